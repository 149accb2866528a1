/*
 * Closed set of error code strings: each known code is a singleton whose value and toString are
 * the exact string, and any other string becomes an SdkUnknown that keeps it. fromValue is the
 * only mapping from strings and values() lists the known singletons, so a new code must be added
 * as an object, a when branch and a list entry together.
 */
package aws.sdk.kotlin.services.chime.model

/** An error code. */
public sealed class ErrorCode {
    /**
     * The wire string; for every input s, fromValue(s).value equals s, whether the result is a
     * known code or SdkUnknown.
     */
    public abstract val value: String

    public object AccessDenied : ErrorCode() {
        override val value: String = "AccessDenied"
        override fun toString(): String = value
    }

    public object BadRequest : ErrorCode() {
        override val value: String = "BadRequest"
        override fun toString(): String = value
    }

    public object Conflict : ErrorCode() {
        override val value: String = "Conflict"
        override fun toString(): String = value
    }

    public object Forbidden : ErrorCode() {
        override val value: String = "Forbidden"
        override fun toString(): String = value
    }

    public object NotFound : ErrorCode() {
        override val value: String = "NotFound"
        override fun toString(): String = value
    }

    public object PhoneNumberAssociationsExist : ErrorCode() {
        override val value: String = "PhoneNumberAssociationsExist"
        override fun toString(): String = value
    }

    public object PreconditionFailed : ErrorCode() {
        override val value: String = "PreconditionFailed"
        override fun toString(): String = value
    }

    public object ResourceLimitExceeded : ErrorCode() {
        override val value: String = "ResourceLimitExceeded"
        override fun toString(): String = value
    }

    public object ServiceFailure : ErrorCode() {
        override val value: String = "ServiceFailure"
        override fun toString(): String = value
    }

    public object ServiceUnavailable : ErrorCode() {
        override val value: String = "ServiceUnavailable"
        override fun toString(): String = value
    }

    public object Throttled : ErrorCode() {
        override val value: String = "Throttled"
        override fun toString(): String = value
    }

    public object Throttling : ErrorCode() {
        override val value: String = "Throttling"
        override fun toString(): String = value
    }

    public object Unauthorized : ErrorCode() {
        override val value: String = "Unauthorized"
        override fun toString(): String = value
    }

    public object Unprocessable : ErrorCode() {
        override val value: String = "Unprocessable"
        override fun toString(): String = value
    }

    public object VoiceConnectorGroupAssociationsExist : ErrorCode() {
        override val value: String = "VoiceConnectorGroupAssociationsExist"
        override fun toString(): String = value
    }

    /**
     * A data class, so two SdkUnknown instances with the same string are equal; toString wraps the
     * value, so SdkUnknown("Throttle") prints SdkUnknown(Throttle), which sets it apart from a
     * known code.
     */
    public data class SdkUnknown(override val value: String) : ErrorCode() {
        override fun toString(): String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Built on first use by lazy; it holds the 15 singletons and never an SdkUnknown.
         */
        private val values: List<ErrorCode> by lazy { listOf(AccessDenied, BadRequest, Conflict, Forbidden, NotFound, PhoneNumberAssociationsExist, PreconditionFailed, ResourceLimitExceeded, ServiceFailure, ServiceUnavailable, Throttled, Throttling, Unauthorized, Unprocessable, VoiceConnectorGroupAssociationsExist) }

        /**
         * Matching is exact and case sensitive: "NotFound" returns the NotFound object, while
         * "notfound" returns a new SdkUnknown("notfound"). Throttled and Throttling are separate
         * codes and neither maps to the other.
         */
        public fun fromValue(value: String): ErrorCode = when (value) {
            "AccessDenied" -> AccessDenied
            "BadRequest" -> BadRequest
            "Conflict" -> Conflict
            "Forbidden" -> Forbidden
            "NotFound" -> NotFound
            "PhoneNumberAssociationsExist" -> PhoneNumberAssociationsExist
            "PreconditionFailed" -> PreconditionFailed
            "ResourceLimitExceeded" -> ResourceLimitExceeded
            "ServiceFailure" -> ServiceFailure
            "ServiceUnavailable" -> ServiceUnavailable
            "Throttled" -> Throttled
            "Throttling" -> Throttling
            "Unauthorized" -> Unauthorized
            "Unprocessable" -> Unprocessable
            "VoiceConnectorGroupAssociationsExist" -> VoiceConnectorGroupAssociationsExist
            else -> SdkUnknown(value)
        }

        /**
         * Returns the same cached list on each call; since it leaves out SdkUnknown, a result of
         * fromValue may be absent from it.
         */
        public fun values(): List<ErrorCode> = values
    }
}
