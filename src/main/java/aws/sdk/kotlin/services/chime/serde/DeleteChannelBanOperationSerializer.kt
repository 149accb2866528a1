/*
 * Builds the DELETE request for the delete-channel-ban operation, with the path
 * channels/{channelArn}/bans/{memberArn}. An optional chimeBearer value is sent in the
 * x-amz-chime-bearer header.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteChannelBanRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteChannelBanOperationSerializer : HttpSerializer.NonStreaming<DeleteChannelBanRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteChannelBanRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        // Both ARNs must be present. If either is null, IllegalArgumentException is thrown before
        // the path is touched.
        require(input.channelArn != null) { "channelArn is bound to the URI and must not be null" }
        require(input.memberArn != null) { "memberArn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.path.encode("channels"))
            // For channelArn c and memberArn m, the adds below give channels/c/bans/m, with each
            // ARN label-encoded into its own segment.
            add(PercentEncoding.smithyLabel.encode(input.channelArn))
            add(PercentEncoding.path.encode("bans"))
            add(PercentEncoding.smithyLabel.encode(input.memberArn))
        }
        // The header is appended only when chimeBearer is non-null, so a null value leaves the
        // header out of the request entirely.
        input.chimeBearer?.let { headers.append("x-amz-chime-bearer", it) }
    }
}
