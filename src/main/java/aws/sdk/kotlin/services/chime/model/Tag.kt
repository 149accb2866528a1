/*
 * Key and value pair whose fields are both required: build throws IllegalArgumentException from
 * requireNotNull when either is unset. key is checked first, so a builder with both null reports
 * the key message.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** A tag: a key-value pair. */
public class Tag private constructor(builder: Builder) {
    public val key: String = requireNotNull(builder.key) { "A non-null value must be provided for key" }
    public val value: String = requireNotNull(builder.value) { "A non-null value must be provided for value" }

    override fun toString(): String = buildString {
        append("Tag(")
        append("key=$key,")
        append("value=$value")
        append(")")
    }

    /**
     * Both fields are non-null here; key "a" and value "b" give 31 * 97 + 98 = 3105.
     */
    override fun hashCode(): Int = 31 * key.hashCode() + value.hashCode()

    override fun equals(other: Any?): Boolean =
        other is Tag && key == other.key && value == other.value

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Tag = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
