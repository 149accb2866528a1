/*
 * Holds the app instance user ARN that a create-user call returns; the value is nullable and
 * read-only once built.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAppInstanceUserResponse private constructor(builder: Builder) {
    public val appInstanceUserArn: String? = builder.appInstanceUserArn

    override fun toString(): String = buildString {
        append("CreateAppInstanceUserResponse(")
        // The ARN is printed unredacted, for example
        // CreateAppInstanceUserResponse(appInstanceUserArn=null) for an empty builder.
        append("appInstanceUserArn=$appInstanceUserArn")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppInstanceUserResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceUserArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAppInstanceUserResponse = CreateAppInstanceUserResponse(this)

        /**
         * A no-op apply that hands back the same builder.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
