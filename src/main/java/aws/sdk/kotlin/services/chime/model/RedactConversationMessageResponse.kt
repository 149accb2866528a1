/*
 * Models a response that carries no data: instances come from a DSL builder, and all of them
 * print, hash and compare alike.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RedactConversationMessageResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RedactConversationMessageResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RedactConversationMessageResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means an instance matches only another object of exactly this
        // runtime class; null gives false because other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        other as RedactConversationMessageResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        /**
         * This copy constructor takes an existing response but has nothing to copy, so it yields a
         * blank builder.
         */
        @PublishedApi
        internal constructor(x: RedactConversationMessageResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): RedactConversationMessageResponse = RedactConversationMessageResponse(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
