/*
 * Writes the JSON body for a PutRetentionSettings request. The body is one object whose single
 * RetentionSettings member is written by serializeRetentionSettingsDocument, and the result comes
 * back as bytes.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.PutRetentionSettingsRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The field descriptor sets the JSON key name and marks the value as a struct; the object
 * descriptor lists it as the only field this body can hold.
 */
private val RETENTIONSETTINGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("RetentionSettings"))
private val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
    field(RETENTIONSETTINGS_DESCRIPTOR)

}

internal fun serializePutRetentionSettingsOperationBody(context: ExecutionContext, input: PutRetentionSettingsRequest): ByteArray {
    val serializer = JsonSerializer()
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null retentionSettings skips the key entirely, so the body is then the empty object
        // {}.
        input.retentionSettings?.let { field(RETENTIONSETTINGS_DESCRIPTOR, it, ::serializeRetentionSettingsDocument) }
    }
    return serializer.toByteArray()
}
