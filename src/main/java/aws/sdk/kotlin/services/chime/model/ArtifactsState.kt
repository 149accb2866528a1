/*
 * Maps the wire strings "Disabled" and "Enabled" to singleton objects and wraps any other string
 * in SdkUnknown, which keeps the raw text. fromValue matches case-sensitively, so "enabled" or an
 * empty string becomes SdkUnknown. values() returns only the two known objects, never an
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.chime.model

public sealed class ArtifactsState {
    public abstract val value: String

    /**
     * Artifacts are disabled
     */
    public object Disabled : aws.sdk.kotlin.services.chime.model.ArtifactsState() {
        override val value: String = "Disabled"
        override fun toString(): String = value
    }

    /**
     * Artifacts are enabled
     */
    public object Enabled : aws.sdk.kotlin.services.chime.model.ArtifactsState() {
        override val value: String = "Enabled"
        override fun toString(): String = value
    }

    /**
     * As a data class, two SdkUnknown instances with the same string are equal, and its toString
     * wraps the raw text so it stands apart from the known values.
     */
    public data class SdkUnknown(public override val value: String) : aws.sdk.kotlin.services.chime.model.ArtifactsState() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The list is built on first access and then reused by every later call to values().
         */
        private val values: List<aws.sdk.kotlin.services.chime.model.ArtifactsState> by lazy { listOf(Disabled, Enabled) }

        public fun fromValue(value: String): aws.sdk.kotlin.services.chime.model.ArtifactsState = when (value) {
            "Disabled" -> Disabled
            "Enabled" -> Enabled
            else -> SdkUnknown(value)
        }

        public fun values(): List<aws.sdk.kotlin.services.chime.model.ArtifactsState> = values
    }
}
