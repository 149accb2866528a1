/*
 * Describes the streaming settings for a resource: a required retention period in hours, an
 * optional disabled flag and optional notification targets. The constructor throws
 * IllegalArgumentException when the Builder's retention value is null. Calling correctErrors on
 * the Builder before build replaces that null with 0, which avoids the exception. Instances come
 * from the companion invoke or from copy, and both go through the Builder.
 */
package aws.sdk.kotlin.services.chime.model

class StreamingConfiguration private constructor(builder: Builder) {
    /**
     * <p>The retention period, in hours.</p>
     */
    val dataRetentionInHours: kotlin.Int = builder.dataRetentionInHours
        ?: throw IllegalArgumentException("A non-null value must be provided for dataRetentionInHours")

    /**
     * <p>When true, streaming is off. </p>
     */
    val disabled: kotlin.Boolean? = builder.disabled

    /**
     * <p>The streaming notification targets for the streaming configuration.</p>
     */
    val streamingNotificationTargets: List<aws.sdk.kotlin.services.chime.model.StreamingNotificationTarget>? = builder.streamingNotificationTargets

    companion object {
        /**
         * Throws if the block never sets dataRetentionInHours, because this path does not call
         * correctErrors.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): StreamingConfiguration = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StreamingConfiguration(")
        append("dataRetentionInHours=$dataRetentionInHours,")
        append("disabled=$disabled,")
        append("streamingNotificationTargets=$streamingNotificationTargets")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The non-null Int is used directly as the starting hash. Example: 24 hours with both
        // other properties null gives 24, then 31*24 = 744, then 31*744 = 23064.
        var result = dataRetentionInHours
        result = 31 * result + (disabled?.hashCode() ?: 0)
        result = 31 * result + (streamingNotificationTargets?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingConfiguration

        // Compares primitive values, so two configurations with equal hour counts match even if
        // they were built separately.
        if (dataRetentionInHours != other.dataRetentionInHours) return false
        if (disabled != other.disabled) return false
        if (streamingNotificationTargets != other.streamingNotificationTargets) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StreamingConfiguration = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        // Kept nullable so an unset value can be detected; the built object stores it as a
        // non-null Int.
        var dataRetentionInHours: kotlin.Int? = null
        var disabled: kotlin.Boolean? = null
        var streamingNotificationTargets: List<aws.sdk.kotlin.services.chime.model.StreamingNotificationTarget>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: StreamingConfiguration) : this() {
            this.dataRetentionInHours = x.dataRetentionInHours
            this.disabled = x.disabled
            this.streamingNotificationTargets = x.streamingNotificationTargets
        }

        @kotlin.PublishedApi
        internal fun build(): StreamingConfiguration = StreamingConfiguration(this)

        internal fun correctErrors(): Builder {
            // A missing retention period becomes 0, so a later build succeeds instead of throwing.
            if (dataRetentionInHours == null) dataRetentionInHours = 0
            return this
        }
    }
}
