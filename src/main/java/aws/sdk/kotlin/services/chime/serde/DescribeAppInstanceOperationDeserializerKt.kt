/*
 * Supplies the error handling and body parsing for the describe-app-instance deserializer. The
 * error function reads an error code, picks a matching exception deserializer or falls back to
 * ChimeException, attaches response metadata and throws. The body function reads only the
 * AppInstance key.
 */
@file:JvmName("DescribeAppInstanceOperationDeserializerKt")

package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.DescribeAppInstanceResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwDescribeAppInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // Any exception while reading the error details becomes a ChimeException with that cause and
    // with response metadata, but no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ChimeException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Matching is on exact code strings. For code "ThrottledClientException", the throttled
    // deserializer builds the exception from the wrapped call and payload, while an unrecognized
    // code keeps just the parsed message.
    val exception = when (errorDetails.code) {
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeException(errorDetails.message)
    }
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)
    throw exception
}

internal fun deserializeDescribeAppInstanceOperationBody(builder: DescribeAppInstanceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPINSTANCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppInstance"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(APPINSTANCE_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The nested AppInstance object is read by deserializeAppInstanceDocument from the same
        // deserializer, which this loop then keeps reading. Keys other than AppInstance are
        // skipped, and a null index ends the loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPINSTANCE_DESCRIPTOR.index -> builder.appInstance = deserializeAppInstanceDocument(deserializer)
                null -> break@loop
                // skip value
                else -> skipValue()
            }
        }
    }
}
