/*
 * Per-user failure record pairing a userId with an ErrorCode and a message, all optional and read
 * once from the Builder; toString prints errorMessage as given, unmasked.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The error for a user that could not be updated. */
public class UserError private constructor(builder: Builder) {
    public val userId: String? = builder.userId
    /**
     * Holds any ErrorCode, SdkUnknown included, and the two print differently: Throttled prints
     * Throttled, while an unrecognised code prints SdkUnknown(code).
     */
    public val errorCode: ErrorCode? = builder.errorCode
    public val errorMessage: String? = builder.errorMessage

    override fun toString(): String = buildString {
        append("UserError(")
        append("userId=$userId,")
        append("errorCode=$errorCode,")
        append("errorMessage=$errorMessage")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UserError = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var userId: String? = null
        public var errorCode: ErrorCode? = null
        public var errorMessage: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UserError = UserError(this)
    }
}
