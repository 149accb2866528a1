// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.http.request

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

public class HttpRequest(
    public val method: HttpMethod,
    /** The encoded path, then `?` and the query when there are parameters. */
    public val url: String,
    public val headers: Headers,
    public val body: HttpBody,
)

public class HttpRequestBuilder {
    public var method: HttpMethod = HttpMethod.GET
    public val url: UrlBuilder = UrlBuilder()
    public val headers: Headers = Headers()
    public var body: HttpBody = HttpBody.Empty

    public fun build(): HttpRequest = HttpRequest(method, url.toString(), headers, body)
}

public fun HttpRequestBuilder.url(block: UrlBuilder.() -> Unit) {
    url.apply(block)
}

public class UrlBuilder {
    public val path: PathBuilder = PathBuilder()
    public val parameters: QueryBuilder = QueryBuilder()

    override fun toString(): String = path.encoded + parameters.encoded().let { if (it.isEmpty()) "" else "?$it" }
}

public class PathBuilder {
    private val segments = mutableListOf<String>()

    /** The whole path, already encoded. */
    public var encoded: String
        get() = segments.joinToString("/", prefix = "/")
        set(value) {
            segments.clear()
            segments += value.removePrefix("/").split('/')
        }

    /** Appends segments that are already encoded. */
    public fun encodedSegments(block: MutableList<String>.() -> Unit) {
        segments.block()
    }
}

public class QueryBuilder {
    public val decodedParameters: Parameters = Parameters()

    internal fun encoded(): String = decodedParameters.pairs.joinToString("&") { (name, value) ->
        PercentEncoding.smithyLabel.encode(name) + "=" + PercentEncoding.smithyLabel.encode(value)
    }
}

/**
 * Query parameters in their decoded form, encoded when the URL is built.
 */
public class Parameters {
    internal val pairs = mutableListOf<Pair<String, String>>()

    public fun add(name: String, value: String) {
        pairs += name to value
    }

    public operator fun invoke(block: Parameters.() -> Unit) {
        block()
    }
}
