/*
 * Holds the inputs for tagging a meeting: a meeting ID and a list of tags, both optional.
 * Instances come only from the nested Builder, either through the companion invoke with a
 * configuration block or through copy. copy seeds the Builder from an existing request before the
 * block runs. equals and hashCode compare both properties, and a null property hashes as 0.
 */
package aws.sdk.kotlin.services.chime.model

class TagMeetingRequest private constructor(builder: Builder) {
    /**
     * <p>The meeting ID.</p>
     */
    val meetingId: kotlin.String? = builder.meetingId

    /**
     * <p>The tag key-value pairs.</p>
     */
    val tags: List<aws.sdk.kotlin.services.chime.model.Tag>? = builder.tags

    companion object {
        /**
         * Unset properties stay null, and build never throws for this type.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): TagMeetingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("TagMeetingRequest(")
        append("meetingId=$meetingId,")
        append("tags=$tags")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = meetingId?.hashCode() ?: 0
        // Example: a meeting ID hashing to h with null tags gives 31*h.
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagMeetingRequest

        if (meetingId != other.meetingId) return false
        if (tags != other.tags) return false

        return true
    }

    inline fun copy(block: Builder.() -> kotlin.Unit = {}): TagMeetingRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    class Builder {
        var meetingId: kotlin.String? = null
        var tags: List<aws.sdk.kotlin.services.chime.model.Tag>? = null

        @kotlin.PublishedApi
        internal constructor()
        @kotlin.PublishedApi
        internal constructor(x: TagMeetingRequest) : this() {
            this.meetingId = x.meetingId
            // Copies the tags list reference, not its elements, so both requests point at the same
            // list object.
            this.tags = x.tags
        }

        @kotlin.PublishedApi
        internal fun build(): TagMeetingRequest = TagMeetingRequest(this)

        // Does nothing, since neither property is required.
        internal fun correctErrors(): Builder {

            return this
        }
    }
}
