/*
 * Exception type that stores nothing of its own: its internal build passes the Builder's message,
 * null if never set, to the ChimeException constructor.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The client is permanently forbidden from making the request. */
public class ForbiddenException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ForbiddenException = ForbiddenException(this)
    }
}
