/*
 * Turns a CreateAppInstanceUser HTTP call into a response object. A non-success status hands
 * control to throwCreateAppInstanceUserError. Otherwise the body fields fill a builder, which is
 * then built.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.CreateAppInstanceUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAppInstanceUserOperationDeserializer : HttpDeserializer.NonStreaming<CreateAppInstanceUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAppInstanceUserResponse {
        if (!call.response.status.isSuccess()) throwCreateAppInstanceUserError(context, call, payload)

        val builder = CreateAppInstanceUserResponse.Builder()
        // With a null payload, no body fields are set on the builder before it is built.
        if (payload != null) {
            deserializeCreateAppInstanceUserOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
