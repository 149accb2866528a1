/*
 * A response with no fields, built through a DSL builder; since nothing is stored, equality,
 * hashing and toString rest on the class alone.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RedactRoomMessageResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * The block runs on a fresh Builder, and build() passes that builder to the private
         * constructor, which reads nothing from it.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): RedactRoomMessageResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("RedactRoomMessageResponse(")
        // The parentheses stay empty because there are no fields to append.
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RedactRoomMessageResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RedactRoomMessageResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): RedactRoomMessageResponse = RedactRoomMessageResponse(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
