/*
 * Builds the HTTP request for redacting a room message. It is a POST to
 * accounts/{accountId}/rooms/{roomId}/messages/{messageId} with an operation=redact query
 * parameter, and no body is set here.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.RedactRoomMessageRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class RedactRoomMessageOperationSerializer : HttpSerializer.NonStreaming<RedactRoomMessageRequest> {
    override fun serialize(context: ExecutionContext, input: RedactRoomMessageRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path.encodedSegments {
                add(PercentEncoding.path.encode("accounts"))
                // Each label value is percent-encoded as a single path segment. If accountId,
                // roomId or messageId is null, requireNotNull throws IllegalArgumentException with
                // the given message, and no builder is returned.
                add(PercentEncoding.smithyLabel.encode(requireNotNull(input.accountId) { "accountId is bound to the URI and must not be null" }))
                add(PercentEncoding.path.encode("rooms"))
                add(PercentEncoding.smithyLabel.encode(requireNotNull(input.roomId) { "roomId is bound to the URI and must not be null" }))
                add(PercentEncoding.path.encode("messages"))
                add(PercentEncoding.smithyLabel.encode(requireNotNull(input.messageId) { "messageId is bound to the URI and must not be null" }))
            }
            // The query parameter is a fixed literal and takes nothing from the input.
            parameters.decodedParameters {
                add("operation", "redact")
            }
        }
        return builder
    }
}
