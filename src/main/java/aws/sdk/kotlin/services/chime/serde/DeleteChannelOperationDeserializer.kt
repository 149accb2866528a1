/*
 * Turns the HTTP result of a channel delete into an empty response object, handing any non-success
 * status to throwDeleteChannelError.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteChannelResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteChannelOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChannelResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChannelResponse {
        // The payload is passed along only on failure; a success response never reads it.
        if (!call.response.status.isSuccess()) {
            throwDeleteChannelError(context, call, payload)
        }
        val builder = DeleteChannelResponse.Builder()
        // correctErrors is applied before build, as the other delete deserializers do.
        builder.correctErrors()
        return builder.build()
    }
}
