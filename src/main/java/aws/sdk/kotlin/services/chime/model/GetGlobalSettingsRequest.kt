/*
 * Defines a request value with no fields, built through a DSL builder; since it carries no data,
 * every instance prints, hashes and compares the same as any other.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The GetGlobalSettings request.
 */
public class GetGlobalSettingsRequest private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): GetGlobalSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetGlobalSettingsRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetGlobalSettingsRequest

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetGlobalSettingsRequest) : this() {
            
        }

        @PublishedApi
        internal fun build(): GetGlobalSettingsRequest = GetGlobalSettingsRequest(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
