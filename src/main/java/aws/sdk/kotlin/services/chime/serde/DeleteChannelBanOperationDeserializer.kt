/*
 * Turns a delete-channel-ban HTTP response into a result. A non-success status goes to
 * throwDeleteChannelBanError, which never returns. A success status yields a response built from a
 * fresh builder, without reading the payload.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteChannelBanResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteChannelBanOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChannelBanResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChannelBanResponse {
        // The payload is passed on so the error path can parse the body for a code and message.
        if (!call.response.status.isSuccess())
            throwDeleteChannelBanError(context, call, payload)

        val builder = DeleteChannelBanResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
