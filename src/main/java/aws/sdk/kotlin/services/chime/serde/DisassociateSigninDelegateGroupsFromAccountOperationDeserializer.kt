/*
 * Reads a DisassociateSigninDelegateGroupsFromAccount response. A non-success status goes to the
 * matching error function, which throws, while a success returns a response built with no fields
 * read from the payload.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DisassociateSigninDelegateGroupsFromAccountResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

public class DisassociateSigninDelegateGroupsFromAccountOperationDeserializer : HttpDeserializer.NonStreaming<DisassociateSigninDelegateGroupsFromAccountResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DisassociateSigninDelegateGroupsFromAccountResponse {
        if (!call.response.status.isSuccess()) {
            throwDisassociateSigninDelegateGroupsFromAccountError(context, call, payload)
        }

        // Reached only on success; correctErrors runs on the builder before build.
        val builder = DisassociateSigninDelegateGroupsFromAccountResponse.Builder()
        builder.correctErrors()

        return builder.build()
    }
}
