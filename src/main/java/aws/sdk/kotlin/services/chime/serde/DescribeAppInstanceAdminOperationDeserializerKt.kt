/*
 * Holds the error path and body parser used by the describe-admin deserializer. An error is
 * classified by the code read from headers and payload, becomes one of six specific exceptions or
 * a general ChimeException, gets response metadata and is thrown. A successful body is walked key
 * by key, filling only the builder's appInstanceAdmin.
 */
@file:JvmName("DescribeAppInstanceAdminOperationDeserializerKt")

package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.ChimeException
import aws.sdk.kotlin.services.chime.model.DescribeAppInstanceAdminResponse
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

internal fun throwDescribeAppInstanceAdminError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    // If the error details themselves cannot be parsed, the thrown ChimeException keeps the cause
    // and gets metadata with null details. It leaves from inside the catch, so the metadata step
    // after the when never sees it.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        throw ChimeException("Failed to parse response as 'restJson1' error", ex).also {
            setAseErrorMetadata(it, wrappedCall.response, null)
        }
    }
    // Each matched code gets the wrapped call rather than the original one. Any other code, null
    // included, yields a plain ChimeException carrying the parsed message.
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

internal fun deserializeDescribeAppInstanceAdminOperationBody(builder: DescribeAppInstanceAdminResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPINSTANCEADMIN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AppInstanceAdmin"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build { field(APPINSTANCEADMIN_DESCRIPTOR) }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null at the end of the object, and unknown keys are skipped.
        // For {"AppInstanceAdmin":{...},"Extra":1}, the first key sets the builder field, the
        // second is skipped, and the next call ends the loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPINSTANCEADMIN_DESCRIPTOR.index -> builder.appInstanceAdmin = deserializeAppInstanceAdminDocument(deserializer)
                null -> break@loop
                // skip value
                else -> skipValue()
            }
        }
    }
}
