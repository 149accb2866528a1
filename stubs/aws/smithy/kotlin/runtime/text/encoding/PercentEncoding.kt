// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.text.encoding

/**
 * Percent-encoding of UTF-8 bytes per RFC 3986: unreserved characters and the extra ones given
 * stay, every other byte becomes %XX.
 */
public class PercentEncoding private constructor(extra: String) {
    private val kept: Set<Char> = (('A'..'Z') + ('a'..'z') + ('0'..'9') + "-._~".toList() + extra.toList()).toSet()

    public fun encode(value: String): String = buildString {
        for (byte in value.encodeToByteArray()) {
            val c = (byte.toInt() and 0xff).toChar()
            if (c in kept) append(c) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    public companion object {
        /** A path segment: keeps sub-delims, ':' and '@'. */
        public val path: PercentEncoding = PercentEncoding("!$&'()*+,;=:@")

        /** A label bound to one segment: keeps unreserved characters only. */
        public val smithyLabel: PercentEncoding = PercentEncoding("")
    }
}
