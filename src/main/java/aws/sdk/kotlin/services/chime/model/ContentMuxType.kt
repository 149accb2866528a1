/*
 * Converts wire strings to mux types. The exact string "ContentOnly" maps to that singleton, and
 * any other string is wrapped in SdkUnknown, so value still returns it unchanged. values holds
 * only the known entry and is built lazily once.
 */
package aws.sdk.kotlin.services.chime.model

public sealed class ContentMuxType {
    public abstract val value: String

    public object ContentOnly : ContentMuxType() {
        override val value: String = "ContentOnly"

        override fun toString(): String = "ContentOnly"
    }

    public data class SdkUnknown(
        override val value: String
    ) : ContentMuxType() {
        override fun toString(): String = "SdkUnknown($value)"
    }


    public companion object {
        public fun fromValue(value: String): ContentMuxType = when (value) {
            "ContentOnly" -> ContentOnly
            else -> SdkUnknown(value)
        }

        public fun values(): List<ContentMuxType> = values

        private val values: List<ContentMuxType> by lazy { listOf(ContentOnly) }
    }
}
