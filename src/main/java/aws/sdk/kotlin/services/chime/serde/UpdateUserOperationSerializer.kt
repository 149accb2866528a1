/*
 * Builds the UpdateUser HTTP request as a POST to accounts/{accountId}/users/{userId}. The body is
 * the JSON produced by serializeUpdateUserOperationBody.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateUserRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UpdateUserOperationSerializer : HttpSerializer.NonStreaming<UpdateUserRequest> {
    override fun serialize(context: ExecutionContext, input: UpdateUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Both ids must be non-null before any path segment is added. A null id throws
            // IllegalArgumentException and no request is built.
            require(input.accountId != null) { "accountId is bound to the URI and must not be null" }
            require(input.userId != null) { "userId is bound to the URI and must not be null" }
            path.encodedSegments {
                add(PercentEncoding.path.encode("accounts"))
                // The ids are encoded with the label encoding, not the path encoding used for the
                // literal segments.
                add(PercentEncoding.smithyLabel.encode(input.accountId))
                add(PercentEncoding.path.encode("users"))
                add(PercentEncoding.smithyLabel.encode(input.userId))
            }
        }
        val payload = serializeUpdateUserOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type that is already present. The header is only added when
        // the body is not empty.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
