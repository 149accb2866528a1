/*
 * Builds the HTTP request for DeleteRoom: a DELETE to accounts/{accountId}/rooms/{roomId} with no
 * body or query parameters.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteRoomRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteRoomOperationSerializer : HttpSerializer.NonStreaming<DeleteRoomRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteRoomRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE

        // Both IDs fill path segments, so a null one is rejected before the path is built, and the
        // later !! relies on these checks.
        input.accountId?: throw IllegalArgumentException("accountId is bound to the URI and must not be null")
        input.roomId?: throw IllegalArgumentException("roomId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("accounts"))
            // Labels use label encoding rather than plain path encoding, so a value such as "a b"
            // is sent as a%20b.
            add(PercentEncoding.smithyLabel.encode(input.accountId!!))
            add(PercentEncoding.path.encode("rooms"))
            add(PercentEncoding.smithyLabel.encode(input.roomId!!))
        }

        return builder
    }
}
