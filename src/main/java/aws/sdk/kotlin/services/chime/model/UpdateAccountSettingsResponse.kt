/*
 * Represents a response with no members, created through a DSL builder; any two instances are
 * equal and share one hash code and the text "UpdateAccountSettingsResponse()".
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAccountSettingsResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateAccountSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateAccountSettingsResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Uses the class object's hash, so the result is the same for every instance, which keeps
        // it consistent with equals.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateAccountSettingsResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateAccountSettingsResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): UpdateAccountSettingsResponse = UpdateAccountSettingsResponse(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
