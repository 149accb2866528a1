/*
 * Read-only request value built through a DSL: the companion invoke runs the caller's block on a
 * new Builder, and the private constructor then reads accountId and groupNames once. There is no
 * equals or hashCode override, so two requests with the same fields compare by identity.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateSigninDelegateGroupsFromAccountRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * The list the builder held is kept as is, not copied, so a null list and an empty list stay
     * distinct.
     */
    public val groupNames: List<String>? = builder.groupNames

    override fun toString(): String = buildString {
        append("DisassociateSigninDelegateGroupsFromAccountRequest(")
        append("accountId=$accountId,")
        append("groupNames=$groupNames")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DisassociateSigninDelegateGroupsFromAccountRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var groupNames: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DisassociateSigninDelegateGroupsFromAccountRequest = DisassociateSigninDelegateGroupsFromAccountRequest(this)
    }
}
