/*
 * A request value with no fields, built through a DSL builder, so any two instances are
 * interchangeable: they are equal, share a hash and print as "GetPhoneNumberSettingsRequest()".
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class GetPhoneNumberSettingsRequest private constructor(builder: Builder) {
    public companion object {
        /**
         * Creates a new Builder, applies the caller's block to it, then builds; the block can set
         * nothing because the builder has no properties.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): GetPhoneNumberSettingsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("GetPhoneNumberSettingsRequest(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GetPhoneNumberSettingsRequest

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: GetPhoneNumberSettingsRequest) : this() {
            
        }

        @PublishedApi
        internal fun build(): GetPhoneNumberSettingsRequest = GetPhoneNumberSettingsRequest(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
