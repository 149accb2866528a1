// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.http

public enum class HttpMethod { GET, POST, PUT, DELETE }

public data class HttpStatusCode(val value: Int)

public fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

public sealed class HttpBody {
    public open fun bytes(): ByteArray = ByteArray(0)

    public object Empty : HttpBody()

    public class Bytes(private val content: ByteArray) : HttpBody() {
        override fun bytes(): ByteArray = content
    }

    public companion object {
        /** No bytes give [Empty]. */
        public fun fromBytes(bytes: ByteArray?): HttpBody = if (bytes == null || bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/**
 * Header fields in the order added; names are compared without case.
 */
public class Headers {
    private val fields = mutableListOf<Pair<String, String>>()

    public fun append(name: String, value: String) {
        fields += name to value
    }

    /** Adds the field only when no field of that name is there. */
    public fun setMissing(name: String, value: String) {
        if (get(name) == null) append(name, value)
    }

    public operator fun get(name: String): String? = fields.firstOrNull { it.first.equals(name, ignoreCase = true) }?.second

    override fun toString(): String = fields.joinToString(", ", "{", "}") { "${it.first}: ${it.second}" }
}

public data class HttpResponse(
    val status: HttpStatusCode,
    val headers: Headers = Headers(),
    val body: HttpBody = HttpBody.Empty,
)

public data class HttpCall(val response: HttpResponse)
