/*
 * Runs one CreateAppInstance round trip without a network. A request object goes through the
 * operation serializer, and the built HTTP request is printed. Then two fixed JSON bodies go
 * through the operation deserializer, one with status 201 and one with status 409 carrying an
 * X-Amzn-ErrorType header. All three steps share one ExecutionContext, created empty.
 */
package example

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.CreateAppInstanceRequest
import aws.sdk.kotlin.services.chime.model.Tag
import aws.sdk.kotlin.services.chime.serde.CreateAppInstanceOperationDeserializer
import aws.sdk.kotlin.services.chime.serde.CreateAppInstanceOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.operation.ExecutionContext

/**
 * Does the runtime's part for one operation: builds the HTTP request of CreateAppInstance, then
 * reads a success response and an error response.
 */
fun main() {
    val context = ExecutionContext()
    val input = CreateAppInstanceRequest {
        name = "support-desk"
        metadata = "tier=gold"
        tags = listOf(Tag { key = "team"; value = "support" }, Tag { key = "env"; value = "test" })
    }

    // serialize returns something that still needs build(); the printed method, URL, headers and
    // body all come from the built request.
    val request = CreateAppInstanceOperationSerializer().serialize(context, input).build()
    println("${request.method} ${request.url}")
    println("headers: ${request.headers}")
    println("body: ${request.body.bytes().decodeToString()}")

    val created = """{"AppInstanceArn":"arn:aws:chime:us-east-1:111122223333:app-instance/example"}""".encodeToByteArray()
    // The body bytes are passed beside the HttpCall rather than inside the HttpResponse, which
    // holds only the status.
    val response = CreateAppInstanceOperationDeserializer()
        .deserialize(context, HttpCall(HttpResponse(HttpStatusCode(201))), created)
    println("response: $response")

    val conflict = """{"Message":"An app instance with that name exists"}""".encodeToByteArray()
    val headers = Headers().apply { append("X-Amzn-ErrorType", "ConflictException") }
    // The result of this call is dropped, so nothing is printed unless it throws a ChimeException;
    // any other throwable escapes main.
    try {
        CreateAppInstanceOperationDeserializer().deserialize(context, HttpCall(HttpResponse(HttpStatusCode(409), headers)), conflict)
    } catch (e: ChimeException) {
        println("error: ${e::class.simpleName}, message=${e.message}, errorCode=${e.errorCode}")
    }
}
