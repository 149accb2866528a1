/*
 * Turns the HTTP reply to a redact-room-message call into a response object; a failed status goes
 * to the error path, and otherwise an empty response is built without reading the payload.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.RedactRoomMessageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RedactRoomMessageOperationDeserializer : HttpDeserializer.NonStreaming<RedactRoomMessageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RedactRoomMessageResponse {
        // throwRedactRoomMessageError returns Nothing, so a non-success status never reaches the
        // builder below.
        if (!call.response.status.isSuccess()) throwRedactRoomMessageError(context, call, payload)
        val builder = RedactRoomMessageResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
