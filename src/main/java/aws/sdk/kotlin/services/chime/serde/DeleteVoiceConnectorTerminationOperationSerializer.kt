/*
 * Turns a delete request into a DELETE whose path is a fixed segment, the caller's
 * voiceConnectorId and a second fixed segment; no body or headers are set.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteVoiceConnectorTerminationRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteVoiceConnectorTerminationOperationSerializer : HttpSerializer.NonStreaming<DeleteVoiceConnectorTerminationRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteVoiceConnectorTerminationRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.DELETE
        // voiceConnectorId is bound to URI
        requireNotNull(input.voiceConnectorId) { "voiceConnectorId is bound to the URI and must not be null" }
        // The null check above fails with IllegalArgumentException before any path exists. For an
        // id of abc the path becomes /voice-connectors/abc/termination, and only the id goes
        // through the label encoder.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("voice-connectors"))
            add(PercentEncoding.smithyLabel.encode(input.voiceConnectorId))
            add(PercentEncoding.path.encode("termination"))
        }

        return builder
    }
}
