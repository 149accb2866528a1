/*
 * Carries an account ID and a list of per-user update items for a batch update, both nullable and
 * fixed when build() runs.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateUserRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * The property keeps the list reference the builder held at build time; a later reassignment
     * of the builder's var doesn't reach it.
     */
    public val updateUserRequestItems: List<UpdateUserRequestItem>? = builder.updateUserRequestItems

    override fun toString(): String = buildString {
        append("BatchUpdateUserRequest(")
        append("accountId=$accountId,")
        append("updateUserRequestItems=$updateUserRequestItems")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateUserRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var updateUserRequestItems: List<UpdateUserRequestItem>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchUpdateUserRequest = BatchUpdateUserRequest(this)
    }
}
