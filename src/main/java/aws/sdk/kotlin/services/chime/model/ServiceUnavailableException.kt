/*
 * Exception built from a Builder whose only field is an optional message; the private constructor
 * forwards it to ChimeException and stores nothing else.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The service is currently unavailable. */
public class ServiceUnavailableException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceUnavailableException = ServiceUnavailableException(this)
    }
}
