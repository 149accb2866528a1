/*
 * Builds the DELETE request that removes an attendee from a meeting, using the path
 * meetings/{meetingId}/attendees/{attendeeId}. Both IDs are required, and only the method and path
 * are set.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteAttendeeRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAttendeeOperationSerializer : HttpSerializer.NonStreaming<DeleteAttendeeRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAttendeeRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        // Both checks run before any segment is added, so a request missing either ID throws
        // IllegalArgumentException without leaving a half-built path.
        require(input.meetingId != null) { "meetingId is bound to the URI and must not be null" }
        require(input.attendeeId != null) { "attendeeId is bound to the URI and must not be null" }
        // The order of the adds is the path order: meetingId m1 and attendeeId a1 give
        // meetings/m1/attendees/a1.
        url.path.encodedSegments {
            add(PercentEncoding.path.encode("meetings"))
            add(PercentEncoding.smithyLabel.encode(input.meetingId))
            add(PercentEncoding.path.encode("attendees"))
            add(PercentEncoding.smithyLabel.encode(input.attendeeId))
        }
    }
}
