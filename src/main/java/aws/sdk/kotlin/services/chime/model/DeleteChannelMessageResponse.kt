/*
 * Represents a message deletion result with no properties; toString always yields
 * DeleteChannelMessageResponse().
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelMessageResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteChannelMessageResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelMessageResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelMessageResponse = DeleteChannelMessageResponse(this)

        /**
         * Applies an empty block, so the call just returns this builder, ready for build().
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
