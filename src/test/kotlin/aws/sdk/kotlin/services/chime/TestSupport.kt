package aws.sdk.kotlin.services.chime

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpResponse
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext

val context = ExecutionContext()

/** Runs a serializer as the runtime does and builds the request. */
fun <T> HttpSerializer.NonStreaming<T>.request(input: T): HttpRequest = serialize(context, input).build()

val HttpRequest.text: String get() = body.bytes().decodeToString()

/** Runs a deserializer on a response with the given status, body and headers. */
fun <T> HttpDeserializer.NonStreaming<T>.read(status: Int, body: String? = null, vararg headers: Pair<String, String>): T {
    val fields = Headers().apply { headers.forEach { append(it.first, it.second) } }
    return deserialize(context, HttpCall(HttpResponse(HttpStatusCode(status), fields)), body?.encodeToByteArray())
}
