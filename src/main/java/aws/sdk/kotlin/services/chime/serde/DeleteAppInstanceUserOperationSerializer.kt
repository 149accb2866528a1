/*
 * Builds the HTTP request for deleting an app instance user: a DELETE whose path is the fixed
 * segment app-instance-users followed by the user ARN. No body or headers are set here.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DeleteAppInstanceUserRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DeleteAppInstanceUserOperationSerializer : HttpSerializer.NonStreaming<DeleteAppInstanceUserRequest> {
    override fun serialize(context: ExecutionContext, input: DeleteAppInstanceUserRequest): HttpRequestBuilder = HttpRequestBuilder().apply {
        method = HttpMethod.DELETE
        // The ARN is checked before the path is built, so a null ARN throws
        // IllegalArgumentException instead of producing a path with a missing segment.
        require(input.appInstanceUserArn != null) { "appInstanceUserArn is bound to the URI and must not be null" }
        url.path.encodedSegments {
            add(PercentEncoding.path.encode("app-instance-users"))
            // The ARN is caller data, so it goes through the label encoder rather than the path
            // encoder used for the fixed segment, and it stays a single segment.
            add(PercentEncoding.smithyLabel.encode(input.appInstanceUserArn))
        }
    }
}
