/*
 * Turns a delete-channel-membership HTTP response into a result. A non-success status is passed to
 * throwDeleteChannelMembershipError, which always throws. A success status yields a response built
 * from a new builder, and no payload field is read.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteChannelMembershipResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DeleteChannelMembershipOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChannelMembershipResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChannelMembershipResponse {
        if (!call.response.status.isSuccess())
            // This call returns Nothing, so the builder below runs only for success statuses.
            throwDeleteChannelMembershipError(context, call, payload)

        val builder = DeleteChannelMembershipResponse.Builder()
        builder.correctErrors()
        return builder.build()
    }
}
