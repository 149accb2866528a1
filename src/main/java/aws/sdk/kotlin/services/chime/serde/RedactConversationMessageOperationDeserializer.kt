/*
 * Turns the HTTP reply to a redact-conversation-message call into a response object; a failed
 * status goes to the error path, and otherwise an empty response is built without reading the
 * payload.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.RedactConversationMessageResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class RedactConversationMessageOperationDeserializer : HttpDeserializer.NonStreaming<RedactConversationMessageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): RedactConversationMessageResponse {
        // throwRedactConversationMessageError returns Nothing, so a non-success status never
        // reaches the builder below.
        if (!call.response.status.isSuccess()) throwRedactConversationMessageError(context, call, payload)
        val builder = RedactConversationMessageResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
