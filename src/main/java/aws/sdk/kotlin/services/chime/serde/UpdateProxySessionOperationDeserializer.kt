/*
 * Turns the HTTP result of the proxy session update into an UpdateProxySessionResponse.
 * Non-success statuses go to throwUpdateProxySessionError, which always throws. A success fills
 * the builder from the JSON body, if one arrived, before correctErrors and build finish it.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateProxySessionResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateProxySessionOperationDeserializer : HttpDeserializer.NonStreaming<UpdateProxySessionResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateProxySessionResponse {
        if (!call.response.status.isSuccess()) throwUpdateProxySessionError(context, call, payload)
        val builder = UpdateProxySessionResponse.Builder()
        if (payload != null) {
            deserializeUpdateProxySessionOperationBody(builder, payload)
        }
        builder.correctErrors()
        return builder.build()
    }
}
