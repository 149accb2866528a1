/*
 * Builds the CreateAppInstance request as a POST to the fixed path /app-instances, with the JSON
 * body from serializeCreateAppInstanceOperationBody.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.CreateAppInstanceRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CreateAppInstanceOperationSerializer : HttpSerializer.NonStreaming<CreateAppInstanceRequest> {

    override fun serialize(context: ExecutionContext, input: CreateAppInstanceRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()

        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/app-instances"


        val payload = serializeCreateAppInstanceOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // setMissing keeps any Content-Type already on the builder, and an empty body gets no
        // Content-Type at all.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
