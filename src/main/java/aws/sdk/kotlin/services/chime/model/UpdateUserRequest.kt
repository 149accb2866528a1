/*
 * Request value naming an account and user, with optional new values for license type, user type
 * and alexaForBusinessMetadata. Every field is read once from the Builder, and none is required at
 * build. The enum-like fields may hold an SdkUnknown, which toString prints as SdkUnknown(value).
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateUserRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val userId: String? = builder.userId
    public val alexaForBusinessMetadata: AlexaForBusinessMetadata? = builder.alexaForBusinessMetadata
    /**
     * Both null and any LicenseType are accepted; LicenseType.fromValue("Pro") yields the Pro
     * singleton, which prints as Pro.
     */
    public val licenseType: LicenseType? = builder.licenseType
    public val userType: UserType? = builder.userType

    override fun toString(): String = buildString {
        append("UpdateUserRequest(")
        append("accountId=$accountId,")
        append("userId=$userId,")
        append("alexaForBusinessMetadata=$alexaForBusinessMetadata,")
        append("licenseType=$licenseType,")
        append("userType=$userType")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var userId: String? = null
        public var alexaForBusinessMetadata: AlexaForBusinessMetadata? = null
        public var licenseType: LicenseType? = null
        public var userType: UserType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateUserRequest = UpdateUserRequest(this)
    }
}
