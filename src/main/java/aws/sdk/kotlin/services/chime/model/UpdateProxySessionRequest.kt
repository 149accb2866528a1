/*
 * Request value for changing a proxy session, carrying the same capabilities and expiryMinutes
 * fields as ProxySession plus both identifiers. All four fields are optional and read once from
 * the Builder; build checks none of them, and toString prints them in declaration order.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateProxySessionRequest private constructor(builder: Builder) {
    public val voiceConnectorId: String? = builder.voiceConnectorId
    public val proxySessionId: String? = builder.proxySessionId
    /**
     * The list is kept by reference, so a null list and an empty list stay distinct values.
     */
    public val capabilities: List<Capability>? = builder.capabilities
    public val expiryMinutes: Int? = builder.expiryMinutes

    override fun toString(): String = buildString {
        append("UpdateProxySessionRequest(")
        append("voiceConnectorId=$voiceConnectorId,")
        append("proxySessionId=$proxySessionId,")
        append("capabilities=$capabilities,")
        append("expiryMinutes=$expiryMinutes")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProxySessionRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var voiceConnectorId: String? = null
        public var proxySessionId: String? = null
        public var capabilities: List<Capability>? = null
        public var expiryMinutes: Int? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateProxySessionRequest = UpdateProxySessionRequest(this)
    }
}
