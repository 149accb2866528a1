/*
 * Holds one page of channel-membership listing results as an immutable value that is only created
 * through its Builder. The companion invoke runs a configuration block on an empty Builder and
 * builds from it, while copy seeds a Builder from an existing instance, applies the block, and
 * builds a new object. Equality and hashing cover all three fields.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

import kotlin.PublishedApi

public class ListChannelMembershipsResponse private constructor(builder: Builder) {
    /**
     * The ARN of the channel.
     */
    public val channelArn: kotlin.String? = builder.channelArn
    /**
     * The information for the requested channel memberships.
     */
    public val channelMemberships: List<aws.sdk.kotlin.services.chime.model.ChannelMembershipSummary>? = builder.channelMemberships
    /**
     * The token for requesting the next page of channel memberships.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListChannelMembershipsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListChannelMembershipsResponse(")
        append("channelArn=$channelArn,")
        append("channelMemberships=$channelMemberships,")
        // The page token is replaced by a fixed marker, so logs never show it even though equals
        // and hashCode still compare it.
        append("nextToken=*** Sensitive Data Redacted ***)")
    }

    override fun hashCode(): kotlin.Int {
        var result = channelArn?.hashCode() ?: 0
        // Null fields contribute 0, so an instance with every field null hashes to 0.
        result = 31 * result + (channelMemberships?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime class must match, so a subclass instance never equals this one.
        if (other == null || this::class != other::class) return false

        other as ListChannelMembershipsResponse

        if (channelArn != other.channelArn) return false
        // Lists compare element by element through List.equals, so two distinct lists with equal
        // summaries in the same order are equal.
        if (channelMemberships != other.channelMemberships) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListChannelMembershipsResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the channel.
         */
        public var channelArn: kotlin.String? = null
        /**
         * The information for the requested channel memberships.
         */
        public var channelMemberships: List<aws.sdk.kotlin.services.chime.model.ChannelMembershipSummary>? = null
        /**
         * The token for requesting the next page of channel memberships.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListChannelMembershipsResponse) : this() {
            this.channelArn = x.channelArn
            // Only the list reference is assigned, so the copy and the source share the same list
            // object.
            this.channelMemberships = x.channelMemberships
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListChannelMembershipsResponse = ListChannelMembershipsResponse(this)

        // Returns the builder unchanged; no fields are defaulted or checked before build.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
