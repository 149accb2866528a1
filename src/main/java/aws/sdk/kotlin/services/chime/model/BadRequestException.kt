/*
 * Defines a ChimeException subtype whose message comes from its Builder; with no companion invoke,
 * only build() inside this module creates one.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The input parameters don't match the service's restrictions. */
public class BadRequestException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BadRequestException = BadRequestException(this)
    }
}
