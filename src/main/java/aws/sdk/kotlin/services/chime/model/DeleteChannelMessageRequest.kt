/*
 * Names one message to delete by channel ARN and message ID, together with a chimeBearer value;
 * each is nullable and copied from the Builder at construction.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelMessageRequest private constructor(builder: Builder) {
    public val channelArn: String? = builder.channelArn
    public val messageId: String? = builder.messageId
    public val chimeBearer: String? = builder.chimeBearer

    override fun toString(): String = buildString {
        append("DeleteChannelMessageRequest(")
        append("channelArn=$channelArn,")
        // No field is redacted, so the message ID and the bearer value show wherever this object
        // is printed, for example messageId=null when unset.
        append("messageId=$messageId,")
        append("chimeBearer=$chimeBearer")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelMessageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelArn: String? = null
        public var messageId: String? = null
        public var chimeBearer: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelMessageRequest = DeleteChannelMessageRequest(this)
    }
}
