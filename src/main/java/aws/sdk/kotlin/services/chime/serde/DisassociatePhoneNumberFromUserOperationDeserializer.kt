/*
 * Reads a DisassociatePhoneNumberFromUser response. A failure goes to the error function, which
 * always throws, and a success yields a response built without reading the body.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DisassociatePhoneNumberFromUserResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociatePhoneNumberFromUserOperationDeserializer : HttpDeserializer.NonStreaming<DisassociatePhoneNumberFromUserResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociatePhoneNumberFromUserResponse {
        if (!call.response.status.isSuccess()) {
            throwDisassociatePhoneNumberFromUserError(context, call, payload)
        }

        // Reached only on a success status, because the error function returns Nothing; the
        // payload is not consulted.
        val builder = DisassociatePhoneNumberFromUserResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
