package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * Immutable snapshot of a Builder. notBefore and notAfter are taken as given. Nothing here checks
 * that notBefore comes first, or that maxResults is positive.
 */
public class ListChannelMessagesRequest private constructor(builder: Builder) {
    /**
     * The ARN of the channel.
     */
    public val channelArn: kotlin.String? = builder.channelArn
    /**
     * The `AppInstanceUserArn` of the user making the API call.
     */
    public val chimeBearer: kotlin.String? = builder.chimeBearer
    /**
     * The maximum number of messages that you want returned.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The token passed by previous API calls until all pages are requested.
     */
    public val nextToken: kotlin.String? = builder.nextToken
    /**
     * The final or ending time stamp for your requested messages.
     */
    public val notAfter: Instant? = builder.notAfter
    /**
     * The initial or starting time stamp for your requested messages.
     */
    public val notBefore: Instant? = builder.notBefore
    /**
     * The order in which you want messages sorted.
     */
    public val sortOrder: aws.sdk.kotlin.services.chime.model.SortOrder? = builder.sortOrder

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListChannelMessagesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListChannelMessagesRequest(")
        append("channelArn=$channelArn,")
        append("chimeBearer=$chimeBearer,")
        append("maxResults=$maxResults,")
        // Only nextToken is masked. The timestamps and chimeBearer appear in full.
        append("nextToken=*** Sensitive Data Redacted ***,")
        append("notAfter=$notAfter,")
        append("notBefore=$notBefore,")
        append("sortOrder=$sortOrder)")
    }

    /**
     * Folds seven fields in the same order as equals, with null as 0. If only sortOrder is set,
     * the result is just sortOrder.hashCode(). If only channelArn is set, it is
     * channelArn.hashCode() times 31 to the sixth power, wrapping on overflow.
     */
    override fun hashCode(): kotlin.Int {
        var result = channelArn?.hashCode() ?: 0
        result = 31 * result + (chimeBearer?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (notAfter?.hashCode() ?: 0)
        result = 31 * result + (notBefore?.hashCode() ?: 0)
        result = 31 * result + (sortOrder?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match keeps equals symmetric.
        if (other == null || this::class != other::class) return false

        other as ListChannelMessagesRequest

        if (channelArn != other.channelArn) return false
        if (chimeBearer != other.chimeBearer) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        // Instant values are compared by equality, so two objects for the same moment match.
        if (notAfter != other.notAfter) return false
        if (notBefore != other.notBefore) return false
        if (sortOrder != other.sortOrder) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListChannelMessagesRequest = Builder(this).apply(block).build()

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
         * The maximum number of messages that you want returned.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The token passed by previous API calls until all pages are requested.
         */
        public var nextToken: kotlin.String? = null
        /**
         * The final or ending time stamp for your requested messages.
         */
        public var notAfter: Instant? = null
        /**
         * The initial or starting time stamp for your requested messages.
         */
        public var notBefore: Instant? = null
        /**
         * The order in which you want messages sorted.
         */
        public var sortOrder: aws.sdk.kotlin.services.chime.model.SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListChannelMessagesRequest) : this() {
            this.channelArn = x.channelArn
            this.chimeBearer = x.chimeBearer
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.notAfter = x.notAfter
            this.notBefore = x.notBefore
            this.sortOrder = x.sortOrder
        }

        @PublishedApi
        internal fun build(): ListChannelMessagesRequest = ListChannelMessagesRequest(this)

        // Returns the builder as it is, with no defaults applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
