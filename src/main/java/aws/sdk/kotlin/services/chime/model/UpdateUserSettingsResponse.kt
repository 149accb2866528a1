/*
 * A response type with no fields, created through a DSL builder; instances hold no state, so they
 * all compare equal and hash alike.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateUserSettingsResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateUserSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateUserSettingsResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // Hashing the KClass gives one value for all instances, matching equals, which accepts any
        // object of this exact class.
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdateUserSettingsResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateUserSettingsResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): UpdateUserSettingsResponse = UpdateUserSettingsResponse(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
