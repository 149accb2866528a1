/*
 * Writes Chime model objects into a Serializer that is already open, each as one nested JSON
 * object built from descriptors declared per call. Callers pass in the serializer they are using
 * for a larger body, so these functions emit one object and return nothing.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.AlexaForBusinessMetadata
import aws.sdk.kotlin.services.chime.model.Tag
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeTagDocument(serializer: Serializer, input: Tag) {
    val KEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Key"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(KEY_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Key is written before Value, so Tag { key = "team"; value = "blue" } becomes
        // {"Key":"team","Value":"blue"}.
        field(KEY_DESCRIPTOR, input.key)
        field(VALUE_DESCRIPTOR, input.value)
    }
}

internal fun serializeAlexaForBusinessMetadataDocument(serializer: Serializer, input: AlexaForBusinessMetadata) {
    val ALEXAFORBUSINESSROOMARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AlexaForBusinessRoomArn"))
    val ISALEXAFORBUSINESSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("IsAlexaForBusinessEnabled"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALEXAFORBUSINESSROOMARN_DESCRIPTOR)
        field(ISALEXAFORBUSINESSENABLED_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each member is written only when it is non-null. The flag comes before the room ARN,
        // giving {"IsAlexaForBusinessEnabled":true,"AlexaForBusinessRoomArn":"room-9"}, while
        // metadata with only the flag set gives {"IsAlexaForBusinessEnabled":false}.
        input.isAlexaForBusinessEnabled?.let { field(ISALEXAFORBUSINESSENABLED_DESCRIPTOR, it) }
        input.alexaForBusinessRoomArn?.let { field(ALEXAFORBUSINESSROOMARN_DESCRIPTOR, it) }
    }
}
