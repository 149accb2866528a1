/*
 * Carries the list of per-user errors from a batch user update; null and an empty list stay
 * distinct and print as userErrors=null and userErrors=[].
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class BatchUpdateUserResponse private constructor(builder: Builder) {
    public val userErrors: List<UserError>? = builder.userErrors

    override fun toString(): String = buildString {
        append("BatchUpdateUserResponse(")
        append("userErrors=$userErrors")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): BatchUpdateUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var userErrors: List<UserError>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchUpdateUserResponse = BatchUpdateUserResponse(this)

        /**
         * Returns the same builder with no field changed, so build() after it yields the same
         * values.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
