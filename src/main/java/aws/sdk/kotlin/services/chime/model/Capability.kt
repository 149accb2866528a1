/*
 * Maps proxy session capability strings to a closed set: two known objects plus SdkUnknown, which
 * keeps any other string so none is lost.
 */
package aws.sdk.kotlin.services.chime.model

/** A proxy session capability. */
public sealed class Capability {
    public abstract val value: String

    public object Voice : Capability() {
        override val value: String = "Voice"
        override fun toString(): String = value
    }

    public object Sms : Capability() {
        override val value: String = "SMS"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : Capability() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built once, on the first values() call, and it never contains an SdkUnknown.
         */
        private val values: List<Capability> by lazy { listOf(Voice, Sms) }

        /**
         * Matching is exact and case-sensitive: "SMS" gives Sms, while "sms" gives
         * SdkUnknown("sms").
         */
        public fun fromValue(value: String): Capability = when (value) {
            "Voice" -> Voice
            "SMS" -> Sms
            else -> SdkUnknown(value)
        }

        public fun values(): List<Capability> = values
    }
}
