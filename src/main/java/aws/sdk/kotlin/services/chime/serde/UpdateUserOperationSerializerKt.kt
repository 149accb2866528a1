/*
 * Encodes the UpdateUser request body as a JSON object. The account and user ids are not written
 * here, because the request serializer places them in the URL path. AlexaForBusinessMetadata,
 * LicenseType and UserType are each written only when non-null.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateUserRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateUserOperationBody(
    context: ExecutionContext,
    input: UpdateUserRequest
): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call. Their JsonSerialName values set the JSON keys.
    val ALEXAFORBUSINESSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlexaForBusinessMetadata"))
    val LICENSETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LicenseType"))
    val USERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALEXAFORBUSINESSMETADATA_DESCRIPTOR)
        field(LICENSETYPE_DESCRIPTOR)
        field(USERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The nested struct is written by serializeAlexaForBusinessMetadataDocument into the same
        // serializer.
        input.alexaForBusinessMetadata?.let { field(ALEXAFORBUSINESSMETADATA_DESCRIPTOR, it) { input1 -> serializeAlexaForBusinessMetadataDocument(this, input1) } }
        // Enums are written as their string value, not as a nested object.
        input.licenseType?.let { field(LICENSETYPE_DESCRIPTOR, it.value) }
        input.userType?.let { field(USERTYPE_DESCRIPTOR, it.value) }
    }
    // When all three members are null, the result is an empty JSON object.
    return serializer.toByteArray()
}
