/*
 * Reads the JSON body of a successful CreateAppInstanceUser call into its response builder; error
 * handling reuses the CreateAppInstance error path.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.CreateAppInstanceUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * CreateAppInstanceUser fails with the same errors as CreateAppInstance.
 */
internal fun throwCreateAppInstanceUserError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing =
    throwCreateAppInstanceError(context, call, payload)

/**
 * Descriptors are rebuilt on every call, and only the AppInstanceUserArn key is mapped; a value
 * already on the builder is overwritten only when that key appears.
 */
internal fun deserializeCreateAppInstanceUserOperationBody(builder: CreateAppInstanceUserResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val APPINSTANCEUSERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AppInstanceUserArn"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(APPINSTANCEUSERARN_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex gives the index of a known key, or null at the end of the object;
        // other keys are skipped, so {"AppInstanceUserArn":"x","Extra":1} sets appInstanceUserArn
        // to "x" and ignores Extra.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                APPINSTANCEUSERARN_DESCRIPTOR.index -> builder.appInstanceUserArn = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
