/*
 * Reads the JSON of the app-instance update call. On failure, throwUpdateAppInstanceError parses
 * an error code from the headers and body and maps it to a typed exception, attaching response
 * metadata to it. On success, deserializeUpdateAppInstanceOperationBody walks the JSON object and
 * copies only AppInstanceArn into the builder.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.UpdateAppInstanceResponse
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwUpdateAppInstanceError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Rebinds the byte payload to the response, so the per-code deserializers below get a call
    // whose body holds the error bytes.
    val response = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = response)
    val errorDetails = try {
        // If parsing throws, a generic ChimeException wrapping the cause is thrown instead, with
        // metadata but no error details.
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ChimeException("Failed to parse response as 'restJson1' error", ex)
            .also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // A code that is unknown or absent falls to the else branch, a plain ChimeException carrying
    // only the parsed message.
    throw when (errorDetails.code) {
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, wrappedCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, wrappedCall, payload)
        else -> ChimeException(errorDetails.message)
    }.also {
        // Here the parsed details are passed, unlike the parse-failure path above, which passes
        // null.
        setAseErrorMetadata(it, response, errorDetails)
    }
}

internal fun deserializeUpdateAppInstanceOperationBody(builder: UpdateAppInstanceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPINSTANCEARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the object. Keys not in the descriptor
            // are skipped, so extra fields in the response are ignored rather than failing.
            when (findNextFieldIndex()) {
                APPINSTANCEARN_DESCRIPTOR.index -> builder.appInstanceArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}

private val APPINSTANCEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppInstanceArn"))
