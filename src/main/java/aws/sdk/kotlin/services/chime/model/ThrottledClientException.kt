/*
 * Exception whose Builder carries just an optional message; build, reachable only inside the
 * module, forwards it as is to the ChimeException constructor.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The client exceeded its request rate limit. */
public class ThrottledClientException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ThrottledClientException = ThrottledClientException(this)
    }
}
