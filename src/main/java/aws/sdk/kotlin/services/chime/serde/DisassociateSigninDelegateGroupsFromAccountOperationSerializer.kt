/*
 * Builds the request for DisassociateSigninDelegateGroupsFromAccount: a POST to
 * accounts/{accountId} with an operation query parameter and a body produced by the operation's
 * body serializer.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DisassociateSigninDelegateGroupsFromAccountRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DisassociateSigninDelegateGroupsFromAccountOperationSerializer : HttpSerializer.NonStreaming<DisassociateSigninDelegateGroupsFromAccountRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociateSigninDelegateGroupsFromAccountRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // accountId is the only path label, so a null value is rejected before the path is built.
        input.accountId?: throw IllegalArgumentException("accountId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("accounts"))
            add(PercentEncoding.smithyLabel.encode(input.accountId!!))
        }
        // Gives ?operation=disassociate-signin-delegate-groups on the encoded path.
        builder.url.parameters.decodedParameters.add("operation", "disassociate-signin-delegate-groups")
        val payload = serializeDisassociateSigninDelegateGroupsFromAccountOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // Content-Type is set only for a non-Empty body, and setMissing keeps any Content-Type
        // already present.
        if (builder.body !is HttpBody.Empty) builder.headers.setMissing("Content-Type", "application/json")

        return builder
    }
}
