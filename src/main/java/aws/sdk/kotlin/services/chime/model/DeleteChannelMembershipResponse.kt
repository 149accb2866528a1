/*
 * Stands for a membership deletion result that holds no data; the Builder has nothing to set, so
 * DeleteChannelMembershipResponse { } is the whole construction.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteChannelMembershipResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteChannelMembershipResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteChannelMembershipResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteChannelMembershipResponse = DeleteChannelMembershipResponse(this)

        /**
         * A no-op that returns the same builder.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
