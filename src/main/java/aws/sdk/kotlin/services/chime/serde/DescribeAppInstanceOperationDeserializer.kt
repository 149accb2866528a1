/*
 * Maps the describe-app-instance HTTP result to a response: error statuses go to
 * throwDescribeAppInstanceError, and successes are parsed into a builder.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DescribeAppInstanceResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAppInstanceOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAppInstanceResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAppInstanceResponse {
        if (!call.response.status.isSuccess()) throwDescribeAppInstanceError(context, call, payload)

        val builder = DescribeAppInstanceResponse.Builder()
        // Because the throw helper returns Nothing, reaching here means success. An absent body
        // leaves the builder's fields unset by this step.
        payload?.let { deserializeDescribeAppInstanceOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
