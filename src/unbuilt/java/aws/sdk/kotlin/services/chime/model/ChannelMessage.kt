package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/**
 * Every field may be null except redacted, which defaults to false when the builder never sets it.
 */
class ChannelMessage private constructor(builder: Builder) {
    /**
     * The ARN of the channel
     */
    val channelArn: String? = builder.channelArn
    /**
     * The content of the ChannelMessage
     */
    val content: String? = builder.content
    /**
     * The time at which the [ChannelMessage] was created
     */
    val createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTimestamp
    /**
     * The time at which the [ChannelMessage] was edited
     */
    val lastEditedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.lastEditedTimestamp
    /**
     * The time at which the [ChannelMessage] was last updated
     */
    val lastUpdatedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedTimestamp
    /**
     * The ID of the [ChannelMessage]
     */
    val messageId: String? = builder.messageId
    /**
     * The message metadata
     */
    val metadata: String? = builder.metadata
    /**
     * Indicates whether the [ChannelMessage] was persisted
     */
    val persistence: aws.sdk.kotlin.services.chime.model.ChannelMessagePersistenceType? = builder.persistence
    /**
     * Indicates whether the message was redacted
     */
    val redacted: Boolean = builder.redacted
    /**
     * The sender of the message
     */
    val sender: aws.sdk.kotlin.services.chime.model.Identity? = builder.sender
    /**
     * The type of message
     */
    val type: aws.sdk.kotlin.services.chime.model.ChannelMessageType? = builder.type

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("ChannelMessage(")
        append("channelArn=$channelArn,")
        // Content and metadata are masked so logging a message never prints them; equals and
        // hashCode still compare their real values.
        append("content=*** Sensitive Data Redacted ***,")
        append("createdTimestamp=$createdTimestamp,")
        append("lastEditedTimestamp=$lastEditedTimestamp,")
        append("lastUpdatedTimestamp=$lastUpdatedTimestamp,")
        append("messageId=$messageId,")
        append("metadata=*** Sensitive Data Redacted ***,")
        append("persistence=$persistence,")
        append("redacted=$redacted,")
        append("sender=$sender,")
        append("type=$type")
        append(")")
    }

    /**
     * Fields are folded in declaration order, each step multiplying by 31, with null adding 0. If
     * only redacted contributes some hash h, the sender and type steps still run, giving h * 31 *
     * 31. This must cover the same fields as equals so equal messages hash alike.
     */
    override fun hashCode(): Int {
        var result = channelArn?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (createdTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastEditedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (lastUpdatedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (messageId?.hashCode() ?: 0)
        result = 31 * result + (metadata?.hashCode() ?: 0)
        result = 31 * result + (persistence?.hashCode() ?: 0)
        // Redacted is a non-null Boolean, so it needs no null fallback.
        result = 31 * result + (redacted.hashCode())
        result = 31 * result + (sender?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact same runtime class.
        if (other == null || this::class != other::class) return false

        other as ChannelMessage

        if (channelArn != other.channelArn) return false
        if (content != other.content) return false
        if (createdTimestamp != other.createdTimestamp) return false
        if (lastEditedTimestamp != other.lastEditedTimestamp) return false
        if (lastUpdatedTimestamp != other.lastUpdatedTimestamp) return false
        if (messageId != other.messageId) return false
        if (metadata != other.metadata) return false
        if (persistence != other.persistence) return false
        if (redacted != other.redacted) return false
        if (sender != other.sender) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Fields not set in the block keep this message's values; this message is not modified.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * The ARN of the channel
         */
        var channelArn: String? = null
        /**
         * The content of the ChannelMessage
         */
        var content: String? = null
        /**
         * The time at which the [ChannelMessage] was created
         */
        var createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The time at which the [ChannelMessage] was edited
         */
        var lastEditedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The time at which the [ChannelMessage] was last updated
         */
        var lastUpdatedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null
        /**
         * The ID of the [ChannelMessage]
         */
        var messageId: String? = null
        /**
         * The message metadata
         */
        var metadata: String? = null
        /**
         * Indicates whether the [ChannelMessage] was persisted
         */
        var persistence: aws.sdk.kotlin.services.chime.model.ChannelMessagePersistenceType? = null
        /**
         * Indicates whether the message was redacted
         */
        var redacted: Boolean = false
        /**
         * The sender of the message
         */
        var sender: aws.sdk.kotlin.services.chime.model.Identity? = null
        /**
         * The type of message
         */
        var type: aws.sdk.kotlin.services.chime.model.ChannelMessageType? = null

        @PublishedApi
        internal constructor()
        // Each field must be copied here, or copy would silently reset it to the builder default.
        // A new field also has to be added to toString, equals and hashCode.
        @PublishedApi
        internal constructor(x: ChannelMessage) : this() {
            this.channelArn = x.channelArn
            this.content = x.content
            this.createdTimestamp = x.createdTimestamp
            this.lastEditedTimestamp = x.lastEditedTimestamp
            this.lastUpdatedTimestamp = x.lastUpdatedTimestamp
            this.messageId = x.messageId
            this.metadata = x.metadata
            this.persistence = x.persistence
            this.redacted = x.redacted
            this.sender = x.sender
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): ChannelMessage = ChannelMessage(this)

        /**
         * Dsl for building the field of the builder.
         *
         * @param block DSL block for [aws.sdk.kotlin.services.chime.model.Identity.Builder]
         */
        inline fun sender(block: aws.sdk.kotlin.services.chime.model.Identity.Builder.() -> Unit) {
            // This replaces any sender already set with a newly built Identity instead of editing
            // the existing one.
            this.sender = aws.sdk.kotlin.services.chime.model.Identity.invoke(block)
        }

        // This returns the same builder with nothing changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
