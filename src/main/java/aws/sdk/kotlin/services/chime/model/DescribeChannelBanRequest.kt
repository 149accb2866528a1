/*
 * Carries the channel ARN, bearer and member ARN that identify one channel ban lookup, as an
 * immutable value assembled by the nested Builder. The companion invoke fills a fresh Builder, and
 * copy fills one from an existing request. Both then hand it to the private constructor, which
 * reads each field once. No field is required when building, so any of the three may stay null.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeChannelBanRequest private constructor(builder: Builder) {
    val channelArn: String? = builder.channelArn
    val chimeBearer: String? = builder.chimeBearer
    val memberArn: String? = builder.memberArn

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeChannelBanRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeChannelBanRequest(")
        append("channelArn=$channelArn,")
        append("chimeBearer=$chimeBearer,")
        append("memberArn=$memberArn")
        append(")")
    }

    /**
     * Mixes the fields in declaration order with factor 31, and a null field counts as 0. With
     * only chimeBearer set, hashing to h, the result is 31 * (31 * 0 + h) + 0 = 31h.
     */
    override fun hashCode(): Int {
        var result = channelArn.hashCode()
        result = 31 * result + (chimeBearer.hashCode())
        result = 31 * result + (memberArn.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class before comparing fields with ==, under which two
        // nulls match.
        if (other == null || this::class != other::class) return false

        other as DescribeChannelBanRequest

        if (channelArn != other.channelArn) return false
        if (chimeBearer != other.chimeBearer) return false
        if (memberArn != other.memberArn) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeChannelBanRequest = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the channel from which the user is banned.
         */
        var channelArn: String? = null

        /**
         * The AppInstanceUserArn of the user that makes the API call.
         */
        var chimeBearer: String? = null

        /**
         * The ARN of the member being banned.
         */
        var memberArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeChannelBanRequest) : this() {
            this.channelArn = x.channelArn
            this.chimeBearer = x.chimeBearer
            this.memberArn = x.memberArn
        }

        @PublishedApi
        internal fun build(): DescribeChannelBanRequest = DescribeChannelBanRequest(this)

        // Returns the same builder unchanged; this step neither fills in nor checks any field.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
