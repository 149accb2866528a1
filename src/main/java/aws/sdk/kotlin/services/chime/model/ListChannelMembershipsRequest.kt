package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

/**
 * Immutable snapshot of a Builder. Every property may be null, and nothing is checked or defaulted
 * when it is built.
 */
public class ListChannelMembershipsRequest private constructor(builder: Builder) {
    /**
     * The ARN of the channel.
     */
    public val channelArn: kotlin.String? = builder.channelArn
    /**
     * The `AppInstanceUserArn` of the user making the API call.
     */
    public val chimeBearer: kotlin.String? = builder.chimeBearer
    /**
     * The maximum number of channel memberships that you want returned.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token passed by previous API calls until all pages are requested.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The membership type of the channel members to list.
     */
    public val type: aws.sdk.kotlin.services.chime.model.ChannelMembershipType? = builder.type

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListChannelMembershipsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListChannelMembershipsRequest(")
        append("channelArn=$channelArn,")
        append("chimeBearer=$chimeBearer,")
        append("maxResults=$maxResults,")
        // nextToken is masked in the text form, but equals and hashCode still use its real value.
        // chimeBearer is printed as is.
        append("nextToken=*** Sensitive Data Redacted ***,")
        append("type=$type)")
    }

    /**
     * Covers the same five fields as equals. A null field adds 0, so a request with nothing set
     * hashes to 0. Add any new field here and in equals together.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelArn?.hashCode() ?: 0
        result = 31 * result + (chimeBearer?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact classes rather than using an is check, so only another
        // ListChannelMembershipsRequest can match.
        if (other == null || this::class != other::class) return false

        other as ListChannelMembershipsRequest

        if (channelArn != other.channelArn) return false
        if (chimeBearer != other.chimeBearer) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (type != other.type) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListChannelMembershipsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the channel.
         */
        public var channelArn: kotlin.String? = null
        /**
         * The `AppInstanceUserArn` of the user making the API call.
         */
        public var chimeBearer: kotlin.String? = null
        /**
         * The maximum number of channel memberships that you want returned.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token passed by previous API calls until all pages are requested.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The membership type of the channel members to list.
         */
        public var type: aws.sdk.kotlin.services.chime.model.ChannelMembershipType? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListChannelMembershipsRequest) : this() {
            this.channelArn = x.channelArn
            this.chimeBearer = x.chimeBearer
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ListChannelMembershipsRequest = ListChannelMembershipsRequest(this)

        // Returns the builder untouched and fills in no missing values.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
