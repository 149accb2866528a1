/*
 * Marks a moderator removal result without any fields; the private constructor takes the builder
 * but reads nothing from it.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelModeratorResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteChannelModeratorResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelModeratorResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelModeratorResponse = DeleteChannelModeratorResponse(this)

        /**
         * Returns the receiver unchanged.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
