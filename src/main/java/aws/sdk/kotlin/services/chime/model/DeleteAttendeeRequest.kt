/*
 * Identifies one attendee inside one meeting by two nullable IDs for a delete call; build()
 * accepts either ID left null.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAttendeeRequest private constructor(builder: Builder) {
    public val meetingId: String? = builder.meetingId
    public val attendeeId: String? = builder.attendeeId

    override fun toString(): String = buildString {
        append("DeleteAttendeeRequest(")
        // Both IDs print unmasked and are separated by a comma, for example
        // DeleteAttendeeRequest(meetingId=m1,attendeeId=null).
        append("meetingId=$meetingId,")
        append("attendeeId=$attendeeId")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAttendeeRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var meetingId: String? = null
        public var attendeeId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAttendeeRequest = DeleteAttendeeRequest(this)
    }
}
