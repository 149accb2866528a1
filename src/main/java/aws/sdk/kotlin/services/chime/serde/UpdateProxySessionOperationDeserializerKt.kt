/*
 * Handles restJson1 replies of the proxy session update. throwUpdateProxySessionError converts an
 * error reply into a thrown exception picked by error code.
 * deserializeUpdateProxySessionOperationBody reads the ProxySession object of a success reply into
 * the response builder. The operation deserializer calls the first on a non-success status and the
 * second when a body exists.
 */
@file:JvmName("UpdateProxySessionOperationDeserializerKt")

package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.UpdateProxySessionResponse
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
 * Declared Nothing: every branch ends in a throw.
 */
internal fun throwUpdateProxySessionError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // Later steps use this copy, whose response carries the payload, rather than the original
    // call.
    val payloadCall = call.copy(response = call.response.withPayload(payload))
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // A body that is not a readable restJson1 error becomes a generic ChimeException that
        // keeps the cause and gets metadata without error details.
        throw ChimeException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, payloadCall.response, null)
        }
    }
    // NotFoundException is recognised here but ConflictException is not, so a ConflictException
    // code yields a plain ChimeException with the parsed message.
    val exception = when(errorDetails.code) {
        "BadRequestException" -> BadRequestExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ForbiddenException" -> ForbiddenExceptionDeserializer().deserialize(context, payloadCall, payload)
        "NotFoundException" -> NotFoundExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ServiceFailureException" -> ServiceFailureExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ServiceUnavailableException" -> ServiceUnavailableExceptionDeserializer().deserialize(context, payloadCall, payload)
        "ThrottledClientException" -> ThrottledClientExceptionDeserializer().deserialize(context, payloadCall, payload)
        "UnauthorizedClientException" -> UnauthorizedClientExceptionDeserializer().deserialize(context, payloadCall, payload)
        else -> ChimeException(errorDetails.message)
    }
    setAseErrorMetadata(exception, payloadCall.response, errorDetails)
    throw exception
}

internal fun deserializeUpdateProxySessionOperationBody(builder: UpdateProxySessionResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    // ProxySession is declared as a struct field; its value is read by
    // deserializeProxySessionDocument using this same deserializer instance.
    val PROXYSESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProxySession"))   
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PROXYSESSION_DESCRIPTOR)
    }
    
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex reports null at the end of the object, skipping any field
        // other than ProxySession.
        loop@while(true) {
            when(findNextFieldIndex()) {
                PROXYSESSION_DESCRIPTOR.index -> builder.proxySession = deserializeProxySessionDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
