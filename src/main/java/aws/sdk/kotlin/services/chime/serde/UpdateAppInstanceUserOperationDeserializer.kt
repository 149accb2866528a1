/*
 * Turns the HTTP result of the app-instance-user update call into an
 * UpdateAppInstanceUserResponse. A non-success status is handed to
 * throwUpdateAppInstanceUserError. Otherwise any body is parsed into a builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateAppInstanceUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAppInstanceUserOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAppInstanceUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAppInstanceUserResponse {
        if (!call.response.status.isSuccess()) throwUpdateAppInstanceUserError(context, call, payload) 

        val builder = UpdateAppInstanceUserResponse.Builder()

        if (payload != null) {
            deserializeUpdateAppInstanceUserOperationBody(builder, payload)
        }
        // correctErrors runs even when the payload is null, so a response with no body still
        // passes through it.
        builder.correctErrors()
        return builder.build()
    }
}
