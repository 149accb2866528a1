/*
 * Describes which channel membership to look up by app instance user ARN, channel ARN and bearer,
 * held as an immutable value built through the nested Builder. Both the companion invoke and copy
 * fill a Builder and pass it to the private constructor. copy seeds the Builder from this request
 * first. All three fields are optional at build time, and equality and hashing cover every one of
 * them.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeChannelMembershipForAppInstanceUserRequest private constructor(builder: Builder) {
    val appInstanceUserArn: String? = builder.appInstanceUserArn
    val channelArn: String? = builder.channelArn
    val chimeBearer: String? = builder.chimeBearer

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeChannelMembershipForAppInstanceUserRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field even when it is null. For example, an empty request renders as
     * DescribeChannelMembershipForAppInstanceUserRequest(appInstanceUserArn=null,channelArn=null,chimeBearer=null).
     */
    override fun toString(): String = buildString {
        append("DescribeChannelMembershipForAppInstanceUserRequest(")
        append("appInstanceUserArn=$appInstanceUserArn,")
        append("channelArn=$channelArn,")
        append("chimeBearer=$chimeBearer")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appInstanceUserArn.hashCode()
        result = 31 * result + (channelArn.hashCode())
        result = 31 * result + (chimeBearer.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another instance of exactly this class can compare equal; its fields are then
        // checked in order and the check stops at the first mismatch.
        if (other == null || this::class != other::class) return false

        other as DescribeChannelMembershipForAppInstanceUserRequest

        if (appInstanceUserArn != other.appInstanceUserArn) return false
        if (channelArn != other.channelArn) return false
        if (chimeBearer != other.chimeBearer) return false

        return true
    }

    /**
     * Seeds a Builder with this request's three values, so the block only needs to set what
     * differs. The receiver is left untouched because its properties are read-only.
     */
    inline fun copy(block: Builder.() -> Unit = {}): DescribeChannelMembershipForAppInstanceUserRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the AppInstanceUser.
         */
        var appInstanceUserArn: String? = null

        /**
         * The ARN of the channel to which the AppInstanceUser belongs.
         */
        var channelArn: String? = null

        /**
         * The AppInstanceUserArn of the user that makes the API call.
         */
        var chimeBearer: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeChannelMembershipForAppInstanceUserRequest) : this() {
            this.appInstanceUserArn = x.appInstanceUserArn
            this.channelArn = x.channelArn
            this.chimeBearer = x.chimeBearer
        }

        @PublishedApi
        internal fun build(): DescribeChannelMembershipForAppInstanceUserRequest = DescribeChannelMembershipForAppInstanceUserRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
