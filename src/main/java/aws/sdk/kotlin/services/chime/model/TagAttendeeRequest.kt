/*
 * Holds the inputs for tagging one attendee of a meeting: an attendee ID, a meeting ID and a list
 * of tags, all optional. Instances are built only through the nested Builder. The companion invoke
 * runs a configuration block on an empty Builder, and copy starts a Builder from an existing
 * request. equals, hashCode and toString all use the same three properties in the same order.
 */
package aws.sdk.kotlin.services.chime.model

class TagAttendeeRequest private constructor(builder: Builder) {
    /**
     * <p>The attendee ID.</p>
     */
    val attendeeId: kotlin.String? = builder.attendeeId

    /**
     * <p>The meeting ID.</p>
     */
    val meetingId: kotlin.String? = builder.meetingId

    /**
     * <p>The tag key-value pairs</p>
     */
    val tags: List<aws.sdk.kotlin.services.chime.model.Tag>? = builder.tags

    companion object {
        /**
         * Lets callers write TagAttendeeRequest { ... }, which fills a new Builder and then builds
         * it. Any property the block leaves unset stays null.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): TagAttendeeRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagAttendeeRequest(")
        append("attendeeId=$attendeeId,")
        append("meetingId=$meetingId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null property adds 0. Each step multiplies by 31, so swapping the attendee and meeting
        // IDs gives a different hash.
        var result = attendeeId?.hashCode() ?: 0
        result = 31 * result + (meetingId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as TagAttendeeRequest

        if (attendeeId != other.attendeeId) return false
        if (meetingId != other.meetingId) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The new request reuses the same tags list reference as the original unless the block assigns
     * a new list.
     */
    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagAttendeeRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var attendeeId: kotlin.String? = null
        var meetingId: kotlin.String? = null
        var tags: List<aws.sdk.kotlin.services.chime.model.Tag>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: TagAttendeeRequest) : this() {
            this.attendeeId = x.attendeeId
            this.meetingId = x.meetingId
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): TagAttendeeRequest = TagAttendeeRequest(this)

        // Returns the builder unchanged because no property here has a required value to fill in.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
