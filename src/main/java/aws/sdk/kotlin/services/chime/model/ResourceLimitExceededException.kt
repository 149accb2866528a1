/*
 * Exception created only through its nested Builder: the internal build hands the Builder's
 * message, which may be null, straight to the ChimeException constructor.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The request exceeds the resource limit. */
public class ResourceLimitExceededException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ResourceLimitExceededException = ResourceLimitExceededException(this)
    }
}
