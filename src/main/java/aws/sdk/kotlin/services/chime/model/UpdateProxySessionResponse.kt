/*
 * Response wrapper around one optional ProxySession; toString embeds that session's own toString,
 * giving nested output such as UpdateProxySessionResponse(proxySession=ProxySession(...)).
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateProxySessionResponse private constructor(builder: Builder) {
    public val proxySession: ProxySession? = builder.proxySession

    override fun toString(): String = buildString {
        append("UpdateProxySessionResponse(")
        append("proxySession=$proxySession")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProxySessionResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var proxySession: ProxySession? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateProxySessionResponse = UpdateProxySessionResponse(this)

        /**
         * Returns the same builder with no change, so a null proxySession is left null rather than
         * filled in.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
