/*
 * Builds the HTTP DELETE request that removes a moderator from a channel. The channel and
 * moderator identifiers are required and become labels in the path, and the bearer header is added
 * only when present. The returned builder carries no body.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteChannelModeratorRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DeleteChannelModeratorOperationSerializer : HttpSerializer.NonStreaming<DeleteChannelModeratorRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteChannelModeratorRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // Each null check throws IllegalArgumentException before any segment is added, so the path
        // is never left partly built.
        requireNotNull(input.channelArn) { "channelArn is bound to the URI and must not be null" }
        requireNotNull(input.channelModeratorArn) { "channelModeratorArn is bound to the URI and must not be null" }
        // The resulting path is channels/{channelArn}/moderators/{channelModeratorArn}. The
        // identifiers use label encoding and the fixed words use path encoding.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("channels"))
            add(PercentEncoding.smithyLabel.encode(input.channelArn))
            add(PercentEncoding.path.encode("moderators"))
            add(PercentEncoding.smithyLabel.encode(input.channelModeratorArn))
        }
        // Skipped when the bearer is null, so no empty header is sent.
        if (input.chimeBearer != null) {
            builder.headers.append("x-amz-chime-bearer", input.chimeBearer)
        }
        return builder
    }
}
