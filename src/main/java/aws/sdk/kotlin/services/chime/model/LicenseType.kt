/*
 * Closed set of license type strings with four singletons whose toString is their value, plus
 * SdkUnknown for any other string, so fromValue never fails.
 */
package aws.sdk.kotlin.services.chime.model

/** The license type of a user. */
public sealed class LicenseType {
    public abstract val value: String

    public object Basic : LicenseType() {
        override val value: String = "Basic"
        override fun toString(): String = value
    }

    public object Plus : LicenseType() {
        override val value: String = "Plus"
        override fun toString(): String = value
    }

    public object Pro : LicenseType() {
        override val value: String = "Pro"
        override fun toString(): String = value
    }

    public object ProTrial : LicenseType() {
        override val value: String = "ProTrial"
        override fun toString(): String = value
    }

    /**
     * Equal to another SdkUnknown only when the strings match; it never appears in values().
     */
    public data class SdkUnknown(override val value: String) : LicenseType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<LicenseType> by lazy { listOf(Basic, Plus, Pro, ProTrial) }

        /**
         * Exact match only: "Pro" gives Pro, while "pro" gives SdkUnknown("pro").
         */
        public fun fromValue(value: String): LicenseType = when (value) {
            "Basic" -> Basic
            "Plus" -> Plus
            "Pro" -> Pro
            "ProTrial" -> ProTrial
            else -> SdkUnknown(value)
        }

        public fun values(): List<LicenseType> = values
    }
}
