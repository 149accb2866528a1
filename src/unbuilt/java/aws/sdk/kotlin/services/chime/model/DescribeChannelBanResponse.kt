/*
 * Wraps the optional ChannelBan returned when describing a ban, as an immutable value built
 * through a nested Builder. The companion invoke starts from an empty Builder, and copy starts
 * from this response. Both then pass the Builder to the private constructor.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeChannelBanResponse private constructor(builder: Builder) {
    val channelBan: ChannelBan? = builder.channelBan

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeChannelBanResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeChannelBanResponse(")
        append("channelBan=$channelBan")
        append(")")
    }

    /**
     * A missing channelBan hashes to 0, and under equals two responses without a ban are equal, so
     * the two stay consistent.
     */
    override fun hashCode(): Int = channelBan.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeChannelBanResponse

        if (channelBan != other.channelBan) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeChannelBanResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The details of the ban.
         */
        var channelBan: ChannelBan? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeChannelBanResponse) : this() {
            this.channelBan = x.channelBan
        }

        /**
         * The details of the ban.
         */
        fun channelBan(block: ChannelBan.Builder.() -> Unit) {
            this.channelBan = ChannelBan(block)
        }

        @PublishedApi
        internal fun build(): DescribeChannelBanResponse = DescribeChannelBanResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
