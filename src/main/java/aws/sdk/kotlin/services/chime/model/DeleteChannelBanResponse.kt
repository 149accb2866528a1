/*
 * Represents a ban removal result with no fields; equals isn't overridden, so two instances
 * compare by identity.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelBanResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteChannelBanResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelBanResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelBanResponse = DeleteChannelBanResponse(this)

        /**
         * Returns this builder untouched; build() afterwards gives an empty response.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
