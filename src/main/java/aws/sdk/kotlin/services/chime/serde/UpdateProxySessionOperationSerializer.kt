/*
 * Builds the POST request for updating a proxy session. The path is
 * voice-connectors/{voiceConnectorId}/proxy-sessions/{proxySessionId}. The body is the bytes
 * returned by serializeUpdateProxySessionOperationBody.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateProxySessionRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class UpdateProxySessionOperationSerializer : HttpSerializer.NonStreaming<UpdateProxySessionRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateProxySessionRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // Both IDs are path labels, so either being null fails with IllegalArgumentException
        // before the URL or body is built; voiceConnectorId is checked first.
        require(input.voiceConnectorId != null) { "voiceConnectorId is bound to the URI and must not be null" }
        require(input.proxySessionId != null) { "proxySessionId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("voice-connectors"))
            add(PercentEncoding.smithyLabel.encode(input.voiceConnectorId))
            add(PercentEncoding.path.encode("proxy-sessions"))
            add(PercentEncoding.smithyLabel.encode(input.proxySessionId))
        }
        val payload = serializeUpdateProxySessionOperationBody(context, input)
        // The serialized bytes are wrapped with HttpBody.fromBytes and set as the body
        // unconditionally.
        builder.body = HttpBody.fromBytes(payload)
        // Only declare a content type when there is a body to describe
        if (builder.body !is HttpBody.Empty) {
            // setMissing keeps any Content-Type already on the builder and adds application/json
            // only when none is set.
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
