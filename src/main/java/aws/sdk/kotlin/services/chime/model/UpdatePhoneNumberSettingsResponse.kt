/*
 * Holds a response with no content, built through a DSL builder; every instance has the same
 * string form, hash code and equality as every other.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdatePhoneNumberSettingsResponse private constructor(builder: Builder) {
    public companion object {
        /**
         * The block configures a fresh builder, and build() constructs the response from it,
         * though nothing is read.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): UpdatePhoneNumberSettingsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdatePhoneNumberSettingsResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        return this::class.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UpdatePhoneNumberSettingsResponse

        
        return true
    }

    @SdkDsl
    public class Builder {
        

        @PublishedApi
        internal constructor()

        /**
         * Makes a builder from an existing response; with no fields it starts out identical to one
         * from the no-argument constructor.
         */
        @PublishedApi
        internal constructor(x: UpdatePhoneNumberSettingsResponse) : this() {
            
        }

        @PublishedApi
        internal fun build(): UpdatePhoneNumberSettingsResponse = UpdatePhoneNumberSettingsResponse(this)

        internal fun correctErrors(): Builder = apply {
            
        }
    }
}
