/*
 * Encodes an UpdateProxySessionRequest body as a JSON object with Capabilities and ExpiryMinutes,
 * each written only when it is set. The descriptors are built per call, and the finished bytes are
 * returned.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.UpdateProxySessionRequest
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeUpdateProxySessionOperationBody(context: ExecutionContext, input: UpdateProxySessionRequest): ByteArray {
    val serializer = JsonSerializer()
    val CAPABILITIES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Capabilities"))
    val EXPIRYMINUTES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ExpiryMinutes"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CAPABILITIES_DESCRIPTOR)
        field(EXPIRYMINUTES_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.capabilities?.let {
            listField(CAPABILITIES_DESCRIPTOR) {
                // Each enum writes its wire value rather than its Kotlin name, so
                // [Capability.Voice, Capability.Sms] becomes ["Voice","SMS"].
                for (el0 in it) serializeString(el0.value)
            }
        }
        // ExpiryMinutes follows Capabilities, so the test request gives
        // {"Capabilities":["Voice","SMS"],"ExpiryMinutes":60}.
        input.expiryMinutes?.let { field(EXPIRYMINUTES_DESCRIPTOR, it) }
    }
    return serializer.toByteArray()
}
