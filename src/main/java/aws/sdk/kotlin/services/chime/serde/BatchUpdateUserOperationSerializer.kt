/*
 * Builds the HTTP request for BatchUpdateUser: a POST to accounts/{accountId}/users whose body is
 * the JSON made by serializeBatchUpdateUserOperationBody.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.BatchUpdateUserRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class BatchUpdateUserOperationSerializer : HttpSerializer.NonStreaming<BatchUpdateUserRequest> {
    override fun serialize(context: ExecutionContext, input: BatchUpdateUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        // The account id forms a path segment, so a null value fails here with
        // IllegalArgumentException before any URL is built.
        requireNotNull(input.accountId) { "accountId is bound to the URI and must not be null" }
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("accounts"))
            // The literal segments use path encoding, while the caller-supplied id uses label
            // encoding, because it is inserted as a single segment.
            add(PercentEncoding.smithyLabel.encode(input.accountId))
            add(PercentEncoding.path.encode("users"))
        }
        val payload = serializeBatchUpdateUserOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // The JSON content type is set only when a body exists, and setMissing keeps any
        // Content-Type already present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
