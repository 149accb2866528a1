/*
 * Names the user whose phone number is to be disassociated by account ID and user ID; both are
 * nullable and read-only once built.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociatePhoneNumberFromUserRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val userId: String? = builder.userId

    override fun toString(): String = buildString {
        append("DisassociatePhoneNumberFromUserRequest(")
        // The IDs print unmasked, for example
        // DisassociatePhoneNumberFromUserRequest(accountId=a1,userId=u1).
        append("accountId=$accountId,")
        append("userId=$userId")
        append(")")
    }

    public companion object {
        /**
         * Each call makes its own Builder, so settings from one call never carry into another.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociatePhoneNumberFromUserRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var userId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociatePhoneNumberFromUserRequest = DisassociatePhoneNumberFromUserRequest(this)
    }
}
