package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** One or more of the resources in the request does not exist. */
public class NotFoundException private constructor(builder: Builder) : ChimeException(builder.message) {
    @SdkDsl
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): NotFoundException = NotFoundException(this)
    }
}
