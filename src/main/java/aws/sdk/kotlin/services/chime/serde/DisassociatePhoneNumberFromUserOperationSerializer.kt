/*
 * Builds the request for DisassociatePhoneNumberFromUser: a POST to
 * accounts/{accountId}/users/{userId} with an operation query parameter and no body.
 */
package aws.sdk.kotlin.services.chime.serde

import aws.sdk.kotlin.services.chime.model.DisassociatePhoneNumberFromUserRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class DisassociatePhoneNumberFromUserOperationSerializer : HttpSerializer.NonStreaming<DisassociatePhoneNumberFromUserRequest> {
    override fun serialize(context: ExecutionContext, input: DisassociatePhoneNumberFromUserRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST

        // Both IDs are path labels, so a null one fails here before any segment is added, and the
        // !! below depends on this.
        input.accountId?: throw IllegalArgumentException("accountId is bound to the URI and must not be null")
        input.userId?: throw IllegalArgumentException("userId is bound to the URI and must not be null")
        builder.url.path.encodedSegments {
            add(PercentEncoding.path.encode("accounts"))
            // Label encoding is used for the ID values and plain path encoding for the fixed
            // words.
            add(PercentEncoding.smithyLabel.encode(input.accountId!!))
            add(PercentEncoding.path.encode("users"))
            add(PercentEncoding.smithyLabel.encode(input.userId!!))
        }
        // The value is added unencoded, so the URL ends with ?operation=disassociate-phone-number
        // after the encoded path.
        builder.url.parameters.decodedParameters.add("operation", "disassociate-phone-number")

        return builder
    }
}
