/*
 * Turns the HTTP response of a delete-attendee call into a result. A non-success status is handed
 * to throwDeleteAttendeeError, which always throws. A success status yields a response built from
 * a fresh builder without reading the payload.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteAttendeeResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteAttendeeOperationDeserializer : HttpDeserializer.NonStreaming<DeleteAttendeeResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteAttendeeResponse {
        // throwDeleteAttendeeError returns Nothing, so control never reaches the builder below for
        // a non-success status.
        if (!call.response.status.isSuccess())
            throwDeleteAttendeeError(context, call, payload)

        val builder = DeleteAttendeeResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
