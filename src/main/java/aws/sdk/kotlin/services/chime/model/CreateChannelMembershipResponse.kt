package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChannelMembershipResponse private constructor(builder: Builder) {
    /**
     * The ARN of the channel to which you're adding users.
     */
    public val channelArn: String? = builder.channelArn

    /**
     * The ARN and name of a member in a channel.
     */
    public val member: Identity? = builder.member

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateChannelMembershipResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString { 
        append("CreateChannelMembershipResponse(")
        append("channelArn=$channelArn,")
        append("member=$member")
        append(")")
     }

    /**
     * This must stay in step with equals, which compares the same two fields. A null field counts
     * as 0, so an empty response hashes to 0.
     */
    override fun hashCode(): Int {
        var result = channelArn?.hashCode() ?: 0
        result = 31 * result + (member?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // This compares exact classes rather than using an is-check, so equality is never true
        // across different types.
        if (other == null || this::class != other::class) return false
        
        other as CreateChannelMembershipResponse
        
        if (channelArn != other.channelArn) return false
        if (member != other.member) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateChannelMembershipResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the channel to which you're adding users.
         */
        public var channelArn: String? = null

        /**
         * The ARN and name of a member in a channel.
         */
        public var member: Identity? = null

        // @PublishedApi lets the public inline invoke and copy call this internal constructor from
        // caller code.
        @PublishedApi
        internal constructor()
        // Used by copy(). It assigns the same Identity reference, so a copy shares member with the
        // original until the block replaces it.
        @PublishedApi
        internal constructor(x: CreateChannelMembershipResponse) : this() {
            this.channelArn = x.channelArn
            this.member = x.member
        }

        /**
         * The ARN and name of a member in a channel.
         */
        @Suppress("FunctionName")
        public inline fun member(block: Identity.Builder.() -> Unit) { this.member = Identity(block) }

        @PublishedApi
        internal fun build(): CreateChannelMembershipResponse = CreateChannelMembershipResponse(this)

        // Returns the builder unchanged. No field here is required, so an all-null response still
        // builds.
        internal fun correctErrors(): Builder = this
    }
}
