/*
 * Same shape as the conversation redaction request, with roomId in place of conversationId: fields
 * are read once from the Builder, none is required, and toString lists them in declaration order.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RedactRoomMessageRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val roomId: String? = builder.roomId
    public val messageId: String? = builder.messageId

    override fun toString(): String = buildString {
        append("RedactRoomMessageRequest(")
        append("accountId=$accountId,")
        append("roomId=$roomId,")
        append("messageId=$messageId")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RedactRoomMessageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var roomId: String? = null
        public var messageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RedactRoomMessageRequest = RedactRoomMessageRequest(this)
    }
}
