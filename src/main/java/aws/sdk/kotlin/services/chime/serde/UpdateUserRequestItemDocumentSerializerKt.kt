/*
 * Writes one UpdateUserRequestItem as a JSON object into a Serializer supplied by the caller, so
 * the item can be nested inside a larger document. Each descriptor is registered in OBJ_DESCRIPTOR
 * before serializeStruct emits the fields.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateUserRequestItem
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun serializeUpdateUserRequestItemDocument(serializer: Serializer, input: UpdateUserRequestItem) {
    val ALEXAFORBUSINESSMETADATA_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AlexaForBusinessMetadata"))
    val LICENSETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("LicenseType"))
    val USERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UserId"))
    val USERTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("UserType"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALEXAFORBUSINESSMETADATA_DESCRIPTOR)
        field(LICENSETYPE_DESCRIPTOR)
        field(USERID_DESCRIPTOR)
        field(USERTYPE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // UserId is the only member written without a null check. The other three members are
        // omitted when null.
        field(USERID_DESCRIPTOR, input.userId)
        input.licenseType?.let { field(LICENSETYPE_DESCRIPTOR, it.value) }
        input.userType?.let { field(USERTYPE_DESCRIPTOR, it.value) }
        // The metadata object is delegated to the shared AlexaForBusinessMetadata serializer, the
        // same one the UpdateUser body uses.
        input.alexaForBusinessMetadata?.let { field(ALEXAFORBUSINESSMETADATA_DESCRIPTOR, it) { input1 -> serializeAlexaForBusinessMetadataDocument(this, input1) } }
    }
}
