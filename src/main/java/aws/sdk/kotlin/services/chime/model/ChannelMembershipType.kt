/*
 * Maps the wire strings "DEFAULT" and "HIDDEN" to singleton objects, and wraps any other string in
 * SdkUnknown so that its value is kept as received.
 */
package aws.sdk.kotlin.services.chime.model

sealed class ChannelMembershipType {
    abstract val value: String

    object Default : ChannelMembershipType() {
        override val value: String = "DEFAULT"
        override fun toString(): String = "Default"
    }

    object Hidden : ChannelMembershipType() {
        override val value: String = "HIDDEN"
        override fun toString(): String = "Hidden"
    }

    data class SdkUnknown(override val value: String) : ChannelMembershipType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    companion object {
        /**
         * Lists only the known objects and never SdkUnknown.
         */
        private val values: List<ChannelMembershipType> by lazy { listOf(
            Default,
            Hidden,
        ) }

        /**
         * Matching is exact and case-sensitive, so "default" gives SdkUnknown("default").
         */
        fun fromValue(value: String): ChannelMembershipType = when (value) {
            "DEFAULT" -> Default
            "HIDDEN" -> Hidden
            else -> SdkUnknown(value)
        }
        fun values(): List<ChannelMembershipType> = values
    }
}
