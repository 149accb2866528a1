/*
 * Turns an UpdateUser HTTP response into an UpdateUserResponse. A non-success status goes to
 * throwUpdateUserError, which never returns. Otherwise a present body is parsed into the builder
 * before correctErrors and build.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateUserOperationDeserializer : HttpDeserializer.NonStreaming<UpdateUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateUserResponse {
        if (!call.response.status.isSuccess()) throwUpdateUserError(context, call, payload)

        val builder = UpdateUserResponse.Builder()
        // A null payload skips parsing and gives a response with no fields read.
        payload?.let { deserializeUpdateUserOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
