/*
 * Request value with two optional strings, channelArn and chimeBearer, read from the Builder once
 * in the private constructor. Neither is required at build, and toString prints both in full,
 * chimeBearer included.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateChannelReadMarkerRequest private constructor(builder: Builder) {
    public val channelArn: String? = builder.channelArn
    public val chimeBearer: String? = builder.chimeBearer

    override fun toString(): String = buildString {
        append("UpdateChannelReadMarkerRequest(")
        append("channelArn=$channelArn,")
        append("chimeBearer=$chimeBearer")
        append(")")
    }

    public companion object {
        /**
         * The block runs on a new Builder for each call, so two calls never share builder state.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateChannelReadMarkerRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelArn: String? = null
        public var chimeBearer: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateChannelReadMarkerRequest = UpdateChannelReadMarkerRequest(this)
    }
}
