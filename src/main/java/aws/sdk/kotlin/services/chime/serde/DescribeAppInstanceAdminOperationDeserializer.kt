/*
 * Turns the HTTP result of the describe-admin call into a response object. A non-success status
 * goes to throwDescribeAppInstanceAdminError; otherwise a builder is filled from the JSON body.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DescribeAppInstanceAdminResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeAppInstanceAdminOperationDeserializer : HttpDeserializer.NonStreaming<DescribeAppInstanceAdminResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeAppInstanceAdminResponse {
        if (!call.response.status.isSuccess()) throwDescribeAppInstanceAdminError(context, call, payload)

        val builder = DescribeAppInstanceAdminResponse.Builder()
        // A null payload leaves the builder without body fields.
        // throwDescribeAppInstanceAdminError returns Nothing, so this line runs only on success.
        payload?.let { deserializeDescribeAppInstanceAdminOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
