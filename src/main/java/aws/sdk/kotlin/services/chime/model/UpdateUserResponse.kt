/*
 * Response value wrapping one optional User, taken from the Builder at build; toString nests the
 * User's own text form.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateUserResponse private constructor(builder: Builder) {
    public val user: User? = builder.user

    override fun toString(): String = buildString {
        append("UpdateUserResponse(")
        append("user=$user")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var user: User? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateUserResponse = UpdateUserResponse(this)

        /**
         * Leaves the builder unchanged and returns it, so a build that follows sees exactly the
         * fields that were set.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
