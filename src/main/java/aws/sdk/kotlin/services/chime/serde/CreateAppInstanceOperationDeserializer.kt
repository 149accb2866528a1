/*
 * Converts a finished HTTP call into a CreateAppInstanceResponse: it fills a new builder from the
 * body, runs correctErrors, then builds.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.CreateAppInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class CreateAppInstanceOperationDeserializer : HttpDeserializer.NonStreaming<CreateAppInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CreateAppInstanceResponse {
        // throwCreateAppInstanceError returns Nothing, so no line below runs for a non-success
        // status.
        if (!call.response.status.isSuccess()) throwCreateAppInstanceError(context, call, payload)

        val builder = CreateAppInstanceResponse.Builder()
        // A null payload skips body parsing, and the builder is built as constructed.
        payload?.let { deserializeCreateAppInstanceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
