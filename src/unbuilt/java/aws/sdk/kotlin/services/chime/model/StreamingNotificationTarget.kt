/*
 * Wraps a single required notification target for streaming settings. The constructor throws
 * IllegalArgumentException if the Builder's target is still null. Calling correctErrors first
 * substitutes NotificationTarget.SdkUnknown("no value provided"), which lets build succeed.
 * Equality and hashing depend only on that one target.
 */
package aws.sdk.kotlin.services.chime.model

class StreamingNotificationTarget private constructor(builder: Builder) {
    /**
     * <p>The notification target.</p>
     */
    val notificationTarget: aws.sdk.kotlin.services.chime.model.NotificationTarget = builder.notificationTarget
        ?: throw IllegalArgumentException("A non-null value must be provided for notificationTarget")

    companion object {
        // Throws when the block leaves notificationTarget unset, because correctErrors is not
        // called on this path.
        operator fun invoke(block: Builder.() -> kotlin.Unit): StreamingNotificationTarget = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StreamingNotificationTarget(")
        append("notificationTarget=$notificationTarget")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // The hash is exactly the target's own hash, so two wrappers of equal targets hash alike.
        var result = notificationTarget.hashCode()
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StreamingNotificationTarget

        if (notificationTarget != other.notificationTarget) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): StreamingNotificationTarget = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var notificationTarget: aws.sdk.kotlin.services.chime.model.NotificationTarget? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: StreamingNotificationTarget) : this() {
            // Always non-null here, because the source instance could not be constructed without a
            // target.
            this.notificationTarget = x.notificationTarget
        }

        @kotlin.PublishedApi
        internal fun build(): StreamingNotificationTarget = StreamingNotificationTarget(this)

        internal fun correctErrors(): Builder {
            // The placeholder is an SdkUnknown value carrying the text "no value provided", not
            // null. Code that reads the built object sees a target that is present but unknown.
            if (notificationTarget == null) notificationTarget = NotificationTarget.SdkUnknown("no value provided")
            return this
        }
    }
}
