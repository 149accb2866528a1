/*
 * Represents a channel deletion result with no fields; it is created through the invoke DSL with
 * an empty block.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteChannelResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelResponse = DeleteChannelResponse(this)

        /**
         * With no field to adjust, it returns this builder as it is.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
