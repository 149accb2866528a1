/*
 * Request value holding three optional identifiers, created by running a DSL block on a fresh
 * Builder and then reading its fields once in the private constructor. Nothing is checked at build
 * time, so a request with all three null can be built; toString prints every field unmasked.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RedactConversationMessageRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val conversationId: String? = builder.conversationId
    public val messageId: String? = builder.messageId

    override fun toString(): String = buildString {
        append("RedactConversationMessageRequest(")
        append("accountId=$accountId,")
        append("conversationId=$conversationId,")
        append("messageId=$messageId")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): RedactConversationMessageRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var conversationId: String? = null
        public var messageId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): RedactConversationMessageRequest = RedactConversationMessageRequest(this)
    }
}
