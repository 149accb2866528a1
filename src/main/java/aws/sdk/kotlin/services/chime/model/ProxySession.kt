/*
 * Holder for proxy session details, read in one pass from a Builder filled by the companion invoke
 * block. Every field is optional, so a missing value stays null rather than failing build. There
 * is no equals override, so two sessions with equal fields are still different objects.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The details of a proxy session. */
public class ProxySession private constructor(builder: Builder) {
    public val proxySessionId: String? = builder.proxySessionId
    public val voiceConnectorId: String? = builder.voiceConnectorId
    public val capabilities: List<Capability>? = builder.capabilities
    /**
     * Stored as given; build applies no range check, so zero or a negative count passes through.
     */
    public val expiryMinutes: Int? = builder.expiryMinutes

    override fun toString(): String = buildString {
        append("ProxySession(")
        append("proxySessionId=$proxySessionId,")
        append("voiceConnectorId=$voiceConnectorId,")
        append("capabilities=$capabilities,")
        append("expiryMinutes=$expiryMinutes")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ProxySession = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var proxySessionId: String? = null
        public var voiceConnectorId: String? = null
        public var capabilities: List<Capability>? = null
        public var expiryMinutes: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ProxySession = ProxySession(this)
    }
}
