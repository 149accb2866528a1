/*
 * Builds the HTTP request for updating an app instance. It is a PUT to
 * app-instances/{appInstanceArn}, and serializeUpdateAppInstanceOperationBody supplies the JSON
 * body.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateAppInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateAppInstanceOperationSerializer : HttpSerializer.NonStreaming<UpdateAppInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateAppInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PUT

        // The ARN is bound to the path, so a null ARN fails with IllegalArgumentException before
        // any URL segment is added.
        requireNotNull(input.appInstanceArn) { "appInstanceArn is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("app-instances"))
            // The ARN uses label encoding, apart from the fixed segment's path encoding.
            add(PercentEncoding.smithyLabel.encode(input.appInstanceArn))
        }

        val payload = serializeUpdateAppInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // Content-Type is set only for a non-empty body, and only if no header was already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
