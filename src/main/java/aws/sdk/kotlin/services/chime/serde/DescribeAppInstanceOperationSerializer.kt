/*
 * Builds the GET request that describes an app instance. The path is a fixed segment followed by
 * the instance ARN, and nothing else is set.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DescribeAppInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeAppInstanceOperationSerializer : HttpSerializer.NonStreaming<DescribeAppInstanceRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeAppInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET
        // appInstanceArn is bound to URI
        requireNotNull(input.appInstanceArn) { "appInstanceArn is bound to the URI and must not be null" }
        // With ARN x the path is /app-instances/x, and the ARN goes through the label encoder. A
        // null ARN has already failed the check above with IllegalArgumentException.
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("app-instances"))
            add(PercentEncoding.smithyLabel.encode(input.appInstanceArn))
        }

        return builder
    }
}
