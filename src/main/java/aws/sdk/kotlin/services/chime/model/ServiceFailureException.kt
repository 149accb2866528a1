/*
 * Exception with one settable input, message, left null unless set; build is internal and passes
 * that message unchanged to the ChimeException constructor.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The service encountered an unexpected error. */
public class ServiceFailureException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ServiceFailureException = ServiceFailureException(this)
    }
}
