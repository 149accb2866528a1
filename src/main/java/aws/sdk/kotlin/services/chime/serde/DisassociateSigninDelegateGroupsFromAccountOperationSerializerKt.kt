/*
 * Encodes a DisassociateSigninDelegateGroupsFromAccountRequest as a JSON object whose only member
 * is GroupNames, a string array. The descriptors are built fresh on each call, and the
 * serializer's bytes are returned once the struct is closed.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DisassociateSigninDelegateGroupsFromAccountRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

/**
 * A null GroupNames is left out; an empty list is written as [].
 */
internal fun serializeDisassociateSigninDelegateGroupsFromAccountOperationBody(context: ExecutionContext, input: DisassociateSigninDelegateGroupsFromAccountRequest): ByteArray {
    val serializer = JsonSerializer()
    val GROUPNAMES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("GroupNames"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(GROUPNAMES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.groupNames?.let {
            listField(GROUPNAMES_DESCRIPTOR) {
                // Elements are written in list order, so listOf("admins", "staff") gives
                // {"GroupNames":["admins","staff"]}.
                for (el0 in it) serializeString(el0)
            }
        }
    }
    // The bytes are taken only after serializeStruct has returned, so the outer object is
    // complete.
    return serializer.toByteArray()
}
