/*
 * Turns the HTTP result of the app-instance update call into an UpdateAppInstanceResponse. A
 * non-success status goes to throwUpdateAppInstanceError, which always throws. Otherwise any JSON
 * body fills a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateAppInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class UpdateAppInstanceOperationDeserializer : HttpDeserializer.NonStreaming<UpdateAppInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateAppInstanceResponse {
        if (!call.response.status.isSuccess()) throwUpdateAppInstanceError(context, call, payload) 

        val builder = UpdateAppInstanceResponse.Builder()

        if (payload != null) {
            deserializeUpdateAppInstanceOperationBody(builder, payload)
        }
        // correctErrors runs even when there was no body, so a bodiless success still passes
        // through it before build.
        builder.correctErrors()
        return builder.build()
    }
}
