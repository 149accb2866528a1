/*
 * Holds an immutable pair of optional values, a read-marker timestamp and a channel membership
 * type, which can be set only through the nested mutable Builder. Callers build one with the
 * companion invoke, which runs their lambda on a fresh Builder and then calls build. copy seeds a
 * Builder with the current values so the lambda only has to override the fields it changes. The
 * string form, hash and equality all cover both fields, and a null field counts as an ordinary
 * value.
 */
package aws.sdk.kotlin.services.chime.model

/**
 * Summary of the membership details of an `AppInstanceUser`.
 */
public class AppInstanceUserMembershipSummary private constructor(builder: Builder) {
    /**
     * The time at which an `AppInstanceUser` last marked a channel as read.
     */
    public val readMarkerTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.readMarkerTimestamp
    /**
     * The membership type of a user.
     */
    public val type: aws.sdk.kotlin.services.chime.model.ChannelMembershipType? = builder.type

    public companion object {
        /**
         * The lambda runs on a new Builder whose fields start as null, so any field the lambda
         * does not set stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.chime.model.AppInstanceUserMembershipSummary = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AppInstanceUserMembershipSummary(")
        append("readMarkerTimestamp=$readMarkerTimestamp,")
        append("type=$type")
        append(")")
    }

    override fun hashCode(): Int {
        // A null field adds 0. If only type is set, with hash h, the result is 31 * 0 + h = h.
        var result = readMarkerTimestamp?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This asks for the exact same runtime class, so an instance of any other type is never
        // equal, even if it has matching fields.
        if (other == null || this::class != other::class) return false

        other as AppInstanceUserMembershipSummary

        if (readMarkerTimestamp != other.readMarkerTimestamp) return false
        if (type != other.type) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.chime.model.AppInstanceUserMembershipSummary {
        // The Builder takes the current values, and the lambda then edits only the Builder, so
        // this instance never changes.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The time at which an `AppInstanceUser` last marked a channel as read.
         */
        public var readMarkerTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

        /**
         * The membership type of a user.
         */
        public var type: aws.sdk.kotlin.services.chime.model.ChannelMembershipType? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.chime.model.AppInstanceUserMembershipSummary) : this() {
            this.readMarkerTimestamp = x.readMarkerTimestamp
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.chime.model.AppInstanceUserMembershipSummary = AppInstanceUserMembershipSummary(this)

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder = this
    }
}
