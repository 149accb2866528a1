/*
 * Two known user types as singletons, with SdkUnknown holding any other string so that fromValue
 * never throws; values() returns only the two singletons, from a lazily built list.
 */
package aws.sdk.kotlin.services.chime.model

/** The type of a user. */
public sealed class UserType {
    public abstract val value: String

    public object PrivateUser : UserType() {
        override val value: String = "PrivateUser"
        override fun toString(): String = value
    }

    public object SharedDevice : UserType() {
        override val value: String = "SharedDevice"
        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String) : UserType() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: List<UserType> by lazy { listOf(PrivateUser, SharedDevice) }

        /**
         * Case sensitive: "SharedDevice" gives the SharedDevice object, while "shareddevice" gives
         * SdkUnknown("shareddevice").
         */
        public fun fromValue(value: String): UserType = when (value) {
            "PrivateUser" -> PrivateUser
            "SharedDevice" -> SharedDevice
            else -> SdkUnknown(value)
        }

        public fun values(): List<UserType> = values
    }
}
