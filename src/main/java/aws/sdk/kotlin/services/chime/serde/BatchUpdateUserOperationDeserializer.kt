/*
 * Turns the HTTP reply to a BatchUpdateUser call into a BatchUpdateUserResponse, or throws a
 * ChimeException. The deserializer class checks the status first. On a non-success status it hands
 * off to throwBatchUpdateUserError, which reads the restJson1 error code and picks a matching
 * exception deserializer. On success the JSON body fills a response builder, which is then
 * corrected and built.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.BatchUpdateUserResponse
import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.UserError
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwBatchUpdateUserError(
    context: ExecutionContext,
    call: HttpCall,
    payload: ByteArray?
): Nothing {
    // The per-code deserializers get this wrapped call, so they read the body from the supplied
    // payload bytes.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)

    // A body that cannot be parsed as a restJson1 error is reported as a generic ChimeException
    // with the parse failure as its cause and no error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        val e = ChimeException("Failed to parse response as 'restJson1' error", ex)
        setAseErrorMetadata(e, wrappedCall.response, null)
        throw e
    }

    // The error code is matched exactly, so "NotFoundException" uses
    // NotFoundExceptionDeserializer. Any unlisted code becomes a plain ChimeException carrying the
    // parsed message.
    val e = when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeException(errorDetails.message)
    }
    // Metadata is attached to every thrown exception here, whether it came from a matched
    // deserializer or from the fallback.
    setAseErrorMetadata(e, wrappedResponse, errorDetails)
    throw e
}

internal fun deserializeBatchUpdateUserOperationBody(builder: BatchUpdateUserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val USERERRORS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UserErrors"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(USERERRORS_DESCRIPTOR)
    }
    // Reads the top-level object field by field until findNextFieldIndex returns null at the end
    // of the object. Keys other than "UserErrors" are skipped, so extra fields are ignored.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                USERERRORS_DESCRIPTOR.index -> builder.userErrors =
                    deserializer.deserializeList(USERERRORS_DESCRIPTOR) {
                        val col0 = mutableListOf<UserError>()
                        while (hasNextElement()) {
                            // JSON null entries are consumed and dropped, so [null, {…}] yields a
                            // one-element list.
                            if (nextHasValue()) {
                                col0.add(deserializeUserErrorDocument(deserializer))
                            } else {
                                deserializeNull()
                            }
                        }
                        col0
                    }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

internal class BatchUpdateUserOperationDeserializer : HttpDeserializer.NonStreaming<BatchUpdateUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): BatchUpdateUserResponse {
        // throwBatchUpdateUserError returns Nothing, so a failed status never reaches the builder.
        if (!call.response.status.isSuccess()) throwBatchUpdateUserError(context, call, payload)

        val builder = BatchUpdateUserResponse.Builder()
        // With a null payload the builder stays empty and userErrors remains unset.
        payload?.let { deserializeBatchUpdateUserOperationBody(builder, it) }
        builder.correctErrors()
        return builder.build()
    }
}
