/*
 * Identifies a membership to end by channel ARN and member ARN, with a chimeBearer value; the
 * fields match DeleteChannelBanRequest one for one.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelMembershipRequest private constructor(builder: Builder) {
    /**
     * Each property reads its builder var once, at construction, so setting the builder again
     * after build() has no effect on this object.
     */
    public val channelArn: String? = builder.channelArn
    public val memberArn: String? = builder.memberArn
    public val chimeBearer: String? = builder.chimeBearer

    override fun toString(): String = buildString {
        append("DeleteChannelMembershipRequest(")
        append("channelArn=$channelArn,")
        append("memberArn=$memberArn,")
        append("chimeBearer=$chimeBearer")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelMembershipRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelArn: String? = null
        public var memberArn: String? = null
        public var chimeBearer: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelMembershipRequest = DeleteChannelMembershipRequest(this)
    }
}
