/*
 * Turns the HTTP result of a channel-message delete into an empty response object or a thrown
 * exception. On a success status the payload is ignored and an empty builder is built. Any other
 * status goes to the error helper. The helper reads the restJson1 error code from the headers and
 * payload, and uses it to pick a typed exception deserializer. It then attaches error metadata to
 * the chosen exception and throws it.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.DeleteChannelMessageResponse
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DeleteChannelMessageOperationDeserializer : HttpDeserializer.NonStreaming<DeleteChannelMessageResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DeleteChannelMessageResponse {
        // The helper returns Nothing, so the code below runs only for success statuses.
        if (!call.response.status.isSuccess()) {
            throwDeleteChannelMessageError(context, call, payload)
        }
        val builder = DeleteChannelMessageResponse.Builder()
        // correctErrors is applied before build, even though no fields are read from the payload.
        builder.correctErrors()
        return builder.build()
    }
}

/**
 * The return type is Nothing: every path through this function ends in a throw.
 */
private fun throwDeleteChannelMessageError(context: ExecutionContext, call: HttpCall, payload: ByteArray?) : Nothing {
    // The body has already been read into bytes, so it is put back onto a copied response. This
    // lets the typed deserializers and the metadata step read it.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // If the error body or headers cannot be parsed, a generic ChimeException wraps the cause. It
    // gets metadata with no parsed details and is thrown at once.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val err = ChimeException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(err, wrappedCall.response, null)

        throw err
    }

    // Unrecognised codes, including a null code, fall back to a plain ChimeException carrying the
    // parsed message.
    val exception = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeException(errorDetails.message)
    }

    // Metadata is attached to whichever exception the code selected, using the parsed details.
    setAseErrorMetadata(exception, wrappedResponse, errorDetails)

    throw exception
}
