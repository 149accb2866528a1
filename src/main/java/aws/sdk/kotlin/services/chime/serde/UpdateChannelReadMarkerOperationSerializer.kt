/*
 * Builds the request for the channel read marker update: a PUT to channels/{channelArn}/readMarker
 * with no body, plus the chime bearer header when one is given.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateChannelReadMarkerRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateChannelReadMarkerOperationSerializer : HttpSerializer.NonStreaming<UpdateChannelReadMarkerRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateChannelReadMarkerRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT
        // channelArn is the only path label, so a null value fails with IllegalArgumentException
        // before any URL segment is added.
        require(input.channelArn != null) { "channelArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("channels"))
            // Only the caller-supplied ARN goes through the label encoder; the literal segments
            // around it use the plain path encoder.
            add(PercentEncoding.smithyLabel.encode(input.channelArn))
            add(PercentEncoding.path.encode("readMarker"))
        }
        
        if (input.chimeBearer != null) builder.headers.append("x-amz-chime-bearer", input.chimeBearer)
        return builder
    }
}
