/*
 * Writes a BatchUpdateUserRequest as a JSON object holding one optional array,
 * UpdateUserRequestItems, with each element written by serializeUpdateUserRequestItemDocument. On
 * the JVM, the functions here are exposed under the class name
 * BatchUpdateUserOperationSerializerKt.
 */
@file:JvmName("BatchUpdateUserOperationSerializerKt")

package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.BatchUpdateUserRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.asSdkSerializable
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeBatchUpdateUserOperationBody(context: ExecutionContext, input: BatchUpdateUserRequest): ByteArray {
    val serializer = JsonSerializer()
    val UPDATEUSERREQUESTITEMS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("UpdateUserRequestItems"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(UPDATEUSERREQUESTITEMS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the key entirely, while an empty list is still written as [].
        if (input.updateUserRequestItems != null) {
            listField(UPDATEUSERREQUESTITEMS_DESCRIPTOR) {
                for (el0 in input.updateUserRequestItems) {
                    serializeSdkSerializable(el0.asSdkSerializable(::serializeUpdateUserRequestItemDocument))
                }
            }
        }
    }
    // For example, null items give "{}" and two items give {"UpdateUserRequestItems":[{…},{…}]}.
    return serializer.toByteArray()
}
