/*
 * Holds the input of CreateAppInstance: an optional client request token, metadata, name and tags,
 * fixed from the Builder when build() runs. The example file builds one with the invoke DSL and
 * passes it to the operation serializer.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAppInstanceRequest private constructor(builder: Builder) {
    public val clientRequestToken: String? = builder.clientRequestToken
    public val metadata: String? = builder.metadata
    public val name: String? = builder.name
    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("CreateAppInstanceRequest(")
        append("clientRequestToken=$clientRequestToken,")
        // Metadata and name always print as the placeholder, so the example's "support-desk" never
        // appears in toString; the token and tags print unmasked.
        append("metadata=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***,")
        append("tags=$tags")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var clientRequestToken: String? = null
        public var metadata: String? = null
        public var name: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CreateAppInstanceRequest = CreateAppInstanceRequest(this)
    }
}
