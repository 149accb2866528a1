/*
 * Turns a DeleteRoom HTTP response into a DeleteRoomResponse. A non-success status goes to
 * throwDeleteRoomError, which returns Nothing, so it cannot fall through. Otherwise the payload is
 * never read, and an empty builder is corrected and built.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteRoomResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteRoomOperationDeserializer : HttpDeserializer.NonStreaming<DeleteRoomResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteRoomResponse {
        if (!call.response.status.isSuccess()) throwDeleteRoomError(context, call, payload)

        val builder = DeleteRoomResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
