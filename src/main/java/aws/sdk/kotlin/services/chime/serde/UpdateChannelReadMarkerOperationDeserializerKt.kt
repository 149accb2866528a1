/*
 * Maps restJson1 replies of the channel read marker update. throwUpdateChannelReadMarkerError
 * turns an error reply into a thrown exception chosen by its error code.
 * deserializeUpdateChannelReadMarkerOperationBody copies ChannelArn from a success body into the
 * response builder. The operation deserializer calls the first on a non-success status and the
 * second only when a payload exists.
 */
@file:JvmName("UpdateChannelReadMarkerOperationDeserializerKt")

package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.UpdateChannelReadMarkerResponse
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

/**
 * Declared Nothing because each path ends in a throw.
 */
internal fun throwUpdateChannelReadMarkerError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Later steps get this copy, whose response is rebuilt with the payload, instead of the
    // original call.
    val payloadCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic ChimeException keeps the cause and
        // gets metadata without error details.
        throw ChimeException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, payloadCall.response, null)
        }
    }
    // Codes match exactly; an unlisted one, such as NotFoundException, falls back to a
    // ChimeException carrying the parsed message.
    val exception = when(errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ConflictException" -> ConflictExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, payloadCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> ChimeException(errorDetails.message)
    }
    setAseErrorMetadata(exception, payloadCall.response, errorDetails)
    throw exception
}

internal fun deserializeUpdateChannelReadMarkerOperationBody(builder: UpdateChannelReadMarkerResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val CHANNELARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChannelArn"))   
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANNELARN_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Reads until findNextFieldIndex returns null at the object's end; any field other than
        // ChannelArn is skipped rather than failing the parse.
        loop@while(true) {
            when(findNextFieldIndex()) {
                CHANNELARN_DESCRIPTOR.index -> builder.channelArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
