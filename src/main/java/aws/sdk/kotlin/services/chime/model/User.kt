/*
 * Value describing a user, with five optional fields taken once from the Builder in the private
 * constructor. Unlike UpdateUserRequestItem, it does not require userId, so a User with every
 * field null can be built. With no equals override, two Users with the same fields are different
 * objects.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The details of a user. */
public class User private constructor(builder: Builder) {
    public val userId: String? = builder.userId
    public val accountId: String? = builder.accountId
    /**
     * Can hold any LicenseType, SdkUnknown included, since the declared type accepts it.
     */
    public val licenseType: LicenseType? = builder.licenseType
    public val userType: UserType? = builder.userType
    public val alexaForBusinessMetadata: AlexaForBusinessMetadata? = builder.alexaForBusinessMetadata

    override fun toString(): String = buildString {
        append("User(")
        append("userId=$userId,")
        append("accountId=$accountId,")
        append("licenseType=$licenseType,")
        append("userType=$userType,")
        append("alexaForBusinessMetadata=$alexaForBusinessMetadata")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): User = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var userId: String? = null
        public var accountId: String? = null
        public var licenseType: LicenseType? = null
        public var userType: UserType? = null
        public var alexaForBusinessMetadata: AlexaForBusinessMetadata? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): User = User(this)
    }
}
