/*
 * Batch item whose userId is required while the other three fields are optional: build throws
 * IllegalArgumentException from requireNotNull when userId is unset, and otherwise reads every
 * field once from the Builder.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The user fields to update in a batch update request. */
public class UpdateUserRequestItem private constructor(builder: Builder) {
    /**
     * The null check runs in the field initializer, so it fires during build before any later
     * field is read.
     */
    public val userId: String = requireNotNull(builder.userId) { "A non-null value must be provided for userId" }
    public val licenseType: LicenseType? = builder.licenseType
    public val userType: UserType? = builder.userType
    public val alexaForBusinessMetadata: AlexaForBusinessMetadata? = builder.alexaForBusinessMetadata

    /**
     * userId is non-null here, so it always prints as a real string, while the optional fields may
     * print null.
     */
    override fun toString(): String = buildString {
        append("UpdateUserRequestItem(")
        append("userId=$userId,")
        append("licenseType=$licenseType,")
        append("userType=$userType,")
        append("alexaForBusinessMetadata=$alexaForBusinessMetadata")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateUserRequestItem = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var userId: String? = null
        public var licenseType: LicenseType? = null
        public var userType: UserType? = null
        public var alexaForBusinessMetadata: AlexaForBusinessMetadata? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateUserRequestItem = UpdateUserRequestItem(this)
    }
}
