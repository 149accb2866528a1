/*
 * Turns the HTTP result of the channel read marker update into an UpdateChannelReadMarkerResponse.
 * A non-success status goes to throwUpdateChannelReadMarkerError, which never returns. A success
 * fills the builder from the JSON body when a payload arrived.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateChannelReadMarkerResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class UpdateChannelReadMarkerOperationDeserializer : HttpDeserializer.NonStreaming<UpdateChannelReadMarkerResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): UpdateChannelReadMarkerResponse {
        if (!call.response.status.isSuccess()) throwUpdateChannelReadMarkerError(context, call, payload)
        val builder = UpdateChannelReadMarkerResponse.Builder()
        if (payload != null) {
            deserializeUpdateChannelReadMarkerOperationBody(builder, payload)
        }
        // Runs whether or not a body was read, so a success with no payload still passes through
        // correctErrors before build.
        builder.correctErrors()
        return builder.build()
    }
}
