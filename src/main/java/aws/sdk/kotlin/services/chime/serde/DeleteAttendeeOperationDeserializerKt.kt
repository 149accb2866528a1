/*
 * Converts a failed delete-attendee response into a thrown exception. The payload is first parsed
 * as a restJson1 error to obtain a code. A listed code picks a deserializer that builds the
 * matching typed exception, and the wrapped call gives it access to the body. Error metadata from
 * the response is attached on every path before throwing, including when parsing fails.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal fun throwDeleteAttendeeError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The already-read payload bytes are attached to the response, so the typed deserializers and
    // the metadata step can read the body again.
    val wrappedResponse = call.response.withPayload(payload)
    // The call is copied with the wrapped response, so the deserializers below receive the copy
    // and the original call is left unchanged.
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        // Both the headers and the body are handed to the parser, which produces the error code
        // and message used below.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that cannot be parsed still ends as a ChimeException. It keeps the parse failure
        // as its cause and gets null error details in its metadata.
        val err = ChimeException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)
        throw err
    }

    // Unlisted codes fall back to a plain ChimeException with the server message.
    val ex = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeException(errorDetails.message)
    }

    // Metadata is attached to whichever exception was chosen, including the fallback, so callers
    // see response details on every type.
    setAseErrorMetadata(ex, wrappedResponse, errorDetails)
    throw ex
}
