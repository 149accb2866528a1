/*
 * A response value with no fields, created through a DSL builder; its equality, hash and text
 * depend only on the runtime class.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LogoutUserResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LogoutUserResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LogoutUserResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashes the KClass rather than any content, so all LogoutUserResponse instances share one
        // hash code, consistent with equals below.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LogoutUserResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LogoutUserResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): LogoutUserResponse = LogoutUserResponse(this)

        /**
         * There are no fields to fill in, so this returns the same builder unchanged.
         */
        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
