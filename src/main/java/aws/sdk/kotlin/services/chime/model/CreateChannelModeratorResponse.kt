/*
 * Holds the channel ARN and moderator Identity returned after creating a channel moderator in an
 * immutable object that can only be made through its nested Builder. The companion invoke and copy
 * configure a Builder with a block and call build, which passes the Builder to the private
 * constructor. The Builder can also set the moderator through a nested block that builds an
 * Identity.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateChannelModeratorResponse private constructor(builder: Builder) {
    /**
     * The ARN of the channel.
     */
    public val channelArn: String? = builder.channelArn

    /**
     * The details of the channel moderator.
     */
    public val channelModerator: Identity? = builder.channelModerator

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateChannelModeratorResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString { 
        append("CreateChannelModeratorResponse(")
        append("channelArn=$channelArn,")
        append("channelModerator=$channelModerator")
        append(")")
     }

    override fun hashCode(): Int {
        var result = channelArn?.hashCode() ?: 0
        // Multiplies the channel ARN's hash by 31, then adds the Identity's hashCode, with null
        // counting as 0.
        result = 31 * result + (channelModerator?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false
        
        other as CreateChannelModeratorResponse
        
        if (channelArn != other.channelArn) return false
        if (channelModerator != other.channelModerator) return false

        return true
    }

    /**
     * The Builder keeps the existing Identity reference as it is, so the block must assign a new
     * one to change the moderator.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateChannelModeratorResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * The ARN of the channel.
         */
        public var channelArn: String? = null

        /**
         * The details of the channel moderator.
         */
        public var channelModerator: Identity? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: CreateChannelModeratorResponse) : this() {
            this.channelArn = x.channelArn
            this.channelModerator = x.channelModerator
        }

        /**
         * The details of the channel moderator.
         */
        @Suppress("FunctionName")
        public inline fun channelModerator(block: Identity.Builder.() -> Unit) { this.channelModerator = Identity(block) }

        @PublishedApi
        internal fun build(): CreateChannelModeratorResponse = CreateChannelModeratorResponse(this)

        // Returns the builder unchanged, and no field is filled in or checked before build.
        internal fun correctErrors(): Builder = this
    }
}
