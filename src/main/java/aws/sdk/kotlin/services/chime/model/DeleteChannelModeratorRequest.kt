/*
 * Names the moderator to remove from a channel by two ARNs, plus a chimeBearer value; all are
 * nullable, and build() takes whatever the builder holds.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelModeratorRequest private constructor(builder: Builder) {
    public val channelArn: String? = builder.channelArn
    public val channelModeratorArn: String? = builder.channelModeratorArn
    public val chimeBearer: String? = builder.chimeBearer

    override fun toString(): String = buildString {
        append("DeleteChannelModeratorRequest(")
        append("channelArn=$channelArn,")
        // Prints in declaration order: channelArn, then channelModeratorArn, then chimeBearer,
        // with none masked.
        append("channelModeratorArn=$channelModeratorArn,")
        append("chimeBearer=$chimeBearer")
        append(")")
    }

    public companion object {
        /**
         * DeleteChannelModeratorRequest { channelArn = c; channelModeratorArn = m } leaves
         * chimeBearer null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelModeratorRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelArn: String? = null
        public var channelModeratorArn: String? = null
        public var chimeBearer: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelModeratorRequest = DeleteChannelModeratorRequest(this)
    }
}
