/*
 * Maps a failed redact-room-message reply to a thrown exception. The headers and JSON body are
 * parsed for an error code, and that code picks a matching exception deserializer. An unknown code
 * yields a plain ChimeException that carries the parsed message. On every path, error metadata is
 * attached before the throw.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwRedactRoomMessageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already read payload is wrapped into a copy of the call, so each exception deserializer
    // and the metadata step get a response whose body is those bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body cannot be parsed as a restJson1 error, the parse failure becomes the cause
        // of a generic ChimeException, which gets response metadata but no error details.
        val e = ChimeException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, errorDetails = null)
        throw e
    }

    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer()
            .deserialize(context, wrappedCall, payload)
        else -> ChimeException(errorDetails.message)
    }
    // Metadata is attached after the exception is built, so both the typed and the fallback
    // exceptions carry it.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
