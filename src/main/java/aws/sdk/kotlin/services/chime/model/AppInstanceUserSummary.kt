/*
 * Holds a user's ARN, metadata and name, all optional strings, in an immutable value created only
 * through its Builder. The companion invoke and copy both run a caller's lambda on a Builder and
 * then call build, with copy starting from the current field values. Metadata and name are left
 * out of the string form but still count toward equality and hashing, so two summaries that print
 * the same can still be unequal.
 */
package aws.sdk.kotlin.services.chime.model

/**
 * Summary of the details of an `AppInstanceUser`.
 */
public class AppInstanceUserSummary private constructor(builder: Builder) {
    /**
     * The user's ARN.
     */
    public val appInstanceUserArn: String? = builder.appInstanceUserArn
    /**
     * The user's metadata.
     */
    public val metadata: String? = builder.metadata
    /**
     * The user's name.
     */
    public val name: String? = builder.name

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.chime.model.AppInstanceUserSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AppInstanceUserSummary(")
        append("appInstanceUserArn=$appInstanceUserArn,")
        // Metadata and name are replaced by fixed placeholder text, so logging this object never
        // shows their contents. Only the ARN appears as its value.
        append("metadata=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // The three fields are folded in the order ARN, metadata, name. With hashes a, b, c and
        // none null, the result is 31 * (31 * a + b) + c. A null field adds 0 at its step.
        var result = appInstanceUserArn?.hashCode() ?: 0
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AppInstanceUserSummary

        if (appInstanceUserArn != other.appInstanceUserArn) return false
        // The redacted fields still count here, which keeps equality in line with hashCode.
        if (metadata != other.metadata) return false
        if (name != other.name) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.chime.model.AppInstanceUserSummary {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The user's ARN.
         */
        public var appInstanceUserArn: String? = null

        /**
         * The user's metadata.
         */
        public var metadata: String? = null

        /**
         * The user's name.
         */
        public var name: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.chime.model.AppInstanceUserSummary) : this() {
            // The copy constructor brings in all three fields, so copy with an empty lambda gives
            // an equal instance.
            this.appInstanceUserArn = x.appInstanceUserArn
            this.metadata = x.metadata
            this.name = x.name
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.chime.model.AppInstanceUserSummary = AppInstanceUserSummary(this)

        /**
         * Returns the builder as it is and leaves every field unchanged.
         */
        internal fun correctErrors(): Builder = this
    }
}
