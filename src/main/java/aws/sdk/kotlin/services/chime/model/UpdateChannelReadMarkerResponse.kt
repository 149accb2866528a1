/*
 * Response value holding an optional channelArn; the private constructor takes it from the
 * Builder, so instances come only from build.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateChannelReadMarkerResponse private constructor(builder: Builder) {
    public val channelArn: String? = builder.channelArn

    override fun toString(): String = buildString {
        append("UpdateChannelReadMarkerResponse(")
        append("channelArn=$channelArn")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateChannelReadMarkerResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var channelArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateChannelReadMarkerResponse = UpdateChannelReadMarkerResponse(this)

        /**
         * Empty fix-up step for the builder chain; it returns this and alters no field, so a null
         * channelArn stays null.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
