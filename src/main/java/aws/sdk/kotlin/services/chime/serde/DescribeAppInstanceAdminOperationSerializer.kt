/*
 * Builds the GET request that describes one admin of an app instance. Both ARNs go into the path
 * between fixed segments, neither may be null, and no body is written.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DescribeAppInstanceAdminRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAppInstanceAdminOperationSerializer : HttpSerializer.NonStreaming<DescribeAppInstanceAdminRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAppInstanceAdminRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // appInstanceArn is bound to URI
        requireNotNull(input.appInstanceArn) { "appInstanceArn is bound to the URI and must not be null" }
        // appInstanceAdminArn is bound to URI
        requireNotNull(input.appInstanceAdminArn) { "appInstanceAdminArn is bound to the URI and must not be null" }
        // Segment order fixes the path as
        // /app-instances/{appInstanceArn}/admins/{appInstanceAdminArn}, and only the two ARNs use
        // the label encoder. A null in either ARN fails the require checks above with
        // IllegalArgumentException before this block runs.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("app-instances"))
            add(PercentEncoding.smithyLabel.encode(input.appInstanceArn))
            add(PercentEncoding.path.encode("admins"))
            add(PercentEncoding.smithyLabel.encode(input.appInstanceAdminArn))
        }

        return builder
    }
}
