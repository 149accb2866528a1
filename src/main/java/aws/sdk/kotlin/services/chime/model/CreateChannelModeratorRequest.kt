/*
 * Holds the three optional string inputs for creating a channel moderator in an immutable object
 * that can only be made through its nested Builder. The companion invoke and copy both configure a
 * Builder with a block and call build, which passes the Builder to the private constructor so each
 * property is read once. equals, hashCode and toString all cover the same three fields in the same
 * order.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChannelModeratorRequest private constructor(builder: Builder) {
    /**
     * The ARN of the channel.
     */
    public val channelArn: String? = builder.channelArn

    /**
     * The ARN of the moderator.
     */
    public val channelModeratorArn: String? = builder.channelModeratorArn

    /**
     * The `AppInstanceUserArn` of the user that makes the API call.
     */
    public val chimeBearer: String? = builder.chimeBearer

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block leaves unset stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateChannelModeratorRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString { 
        append("CreateChannelModeratorRequest(")
        append("channelArn=$channelArn,")
        append("channelModeratorArn=$channelModeratorArn,")
        append("chimeBearer=$chimeBearer")
        append(")")
     }

    /**
     * Null fields count as 0 and each step multiplies by 31, so an object with all fields null
     * hashes to 0 and equal objects give equal hashes.
     */
    override fun hashCode(): Int {
        var result = channelArn?.hashCode() ?: 0
        result = 31 * result + (channelModeratorArn?.hashCode() ?: 0)
        result = 31 * result + (chimeBearer?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateChannelModeratorRequest
        
        if (channelArn != other.channelArn) return false
        if (channelModeratorArn != other.channelModeratorArn) return false
        if (chimeBearer != other.chimeBearer) return false

        return true
    }

    /**
     * Seeds the Builder from this instance, so the block overrides only what it sets, and the
     * default empty block yields a new, equal instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateChannelModeratorRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the channel.
         */
        public var channelArn: String? = null

        /**
         * The ARN of the moderator.
         */
        public var channelModeratorArn: String? = null

        /**
         * The `AppInstanceUserArn` of the user that makes the API call.
         */
        public var chimeBearer: String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateChannelModeratorRequest) : this() {
            this.channelArn = x.channelArn
            this.channelModeratorArn = x.channelModeratorArn
            this.chimeBearer = x.chimeBearer
        }

        @PublishedApi
        internal fun build(): CreateChannelModeratorRequest = CreateChannelModeratorRequest(this)

        internal fun correctErrors(): Builder = this
    }
}
