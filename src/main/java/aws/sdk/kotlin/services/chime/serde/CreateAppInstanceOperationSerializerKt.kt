/*
 * Encodes a CreateAppInstanceRequest as a JSON object with the fields ClientRequestToken,
 * Metadata, Name and Tags. Null Metadata, Name or Tags are left out of the output.
 * ClientRequestToken is always written, using either the caller's value or a token generated by
 * the context's idempotency provider. Each tag is handed to serializeTagDocument.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.CreateAppInstanceRequest
import aws.smithy.kotlin.runtime.client.idempotencyTokenProvider
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreateAppInstanceOperationBody(context: ExecutionContext, input: CreateAppInstanceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CLIENTREQUESTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ClientRequestToken"))
    val METADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Metadata"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Tags"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CLIENTREQUESTTOKEN_DESCRIPTOR)
        field(METADATA_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Without a caller-supplied token, a fresh idempotency token is generated
        input.clientRequestToken?.let { field(CLIENTREQUESTTOKEN_DESCRIPTOR, it) } ?: field(CLIENTREQUESTTOKEN_DESCRIPTOR, context.idempotencyTokenProvider.generateToken())
        input.metadata?.let { field(METADATA_DESCRIPTOR, it) }
        input.name?.let { field(NAME_DESCRIPTOR, it) }
        // A null tag list omits the Tags key, while an empty list writes an empty JSON array.
        input.tags?.let {
            listField(TAGS_DESCRIPTOR) {
                for (item0 in it) {
                    serializeSdkSerializable(item0.asSdkSerializable(::serializeTagDocument))
                }
            }
        }
    }
    // The serializer holds the whole finished object once serializeStruct returns.
    return serializer.toByteArray()
}
