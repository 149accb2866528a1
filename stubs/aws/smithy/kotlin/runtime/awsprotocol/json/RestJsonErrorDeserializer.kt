// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

/**
 * Reads the error code and message of a restJson1 error response.
 */
public object RestJsonErrorDeserializer {
    private val factory = JsonFactory()

    /**
     * The code comes from the X-Amzn-ErrorType header, else the body's `code` or `__type`, without
     * a `namespace#` prefix or a `:suffix`; the message from the body's `message` or `Message`.
     * Throws on a body that is not a JSON object.
     */
    public fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val fields = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            factory.createParser(payload).use { parser ->
                if (parser.nextToken() != JsonToken.START_OBJECT) throw IllegalArgumentException("Error body is not a JSON object")
                while (parser.nextToken() == JsonToken.FIELD_NAME) {
                    val name = parser.currentName()
                    val token = parser.nextToken()
                    if (token == JsonToken.VALUE_STRING) fields[name] = parser.text else parser.skipChildren()
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: fields["code"] ?: fields["__type"]
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), fields["message"] ?: fields["Message"])
    }
}
