/*
 * Represents the result of removing a user's phone number and has no fields; its toString is fixed
 * at DisassociatePhoneNumberFromUserResponse().
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociatePhoneNumberFromUserResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DisassociatePhoneNumberFromUserResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociatePhoneNumberFromUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociatePhoneNumberFromUserResponse = DisassociatePhoneNumberFromUserResponse(this)

        /**
         * Returns this builder unchanged, so build() right after it behaves as if it were never
         * called.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
