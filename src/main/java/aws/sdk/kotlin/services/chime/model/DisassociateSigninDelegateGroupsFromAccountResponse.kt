/*
 * Response value with no fields, so toString always prints the class name with empty parentheses,
 * and under equals each instance is equal only to itself.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateSigninDelegateGroupsFromAccountResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DisassociateSigninDelegateGroupsFromAccountResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateSigninDelegateGroupsFromAccountResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociateSigninDelegateGroupsFromAccountResponse = DisassociateSigninDelegateGroupsFromAccountResponse(this)

        /**
         * Changes nothing and returns the same builder, so a caller can chain it before build.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
