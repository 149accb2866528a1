/*
 * A response with no fields, produced through a DSL builder, so instances carry no state and equal
 * any other instance of the class.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateGlobalSettingsResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateGlobalSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateGlobalSettingsResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact javaClass match rejects null and other types; after the cast there are no
        // fields left to compare, so the result is true.
        if (javaClass != other?.javaClass) return false

        other as UpdateGlobalSettingsResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateGlobalSettingsResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): UpdateGlobalSettingsResponse = UpdateGlobalSettingsResponse(this)

        /**
         * With no fields there is nothing to correct, so the same builder is returned.
         */
        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
