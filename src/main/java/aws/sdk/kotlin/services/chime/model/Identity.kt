/*
 * Value type pairing an arn with a name, built through the companion invoke DSL; equals and
 * hashCode compare both fields, while toString hides name.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The details of a user or bot. */
public class Identity private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val name: String? = builder.name

    override fun toString(): String = buildString {
        append("Identity(")
        append("arn=$arn,")
        // name is masked in the text form but still takes part in equals and hashCode.
        append("name=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Null fields hash as 0, so arn null and name "b" give 31 * 0 + 98 = 98.
     */
    override fun hashCode(): Int = 31 * (arn?.hashCode() ?: 0) + (name?.hashCode() ?: 0)

    override fun equals(other: Any?): Boolean =
        other is Identity && arn == other.arn && name == other.name

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): Identity = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Identity = Identity(this)
    }
}
