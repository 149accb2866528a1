/*
 * Holds two optional Alexa for Business values of a user, built once through a DSL builder and
 * read-only afterwards; toString hides the room ARN.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/** The Alexa for Business metadata of a user. */
public class AlexaForBusinessMetadata private constructor(builder: Builder) {
    public val isAlexaForBusinessEnabled: Boolean? = builder.isAlexaForBusinessEnabled
    public val alexaForBusinessRoomArn: String? = builder.alexaForBusinessRoomArn

    override fun toString(): String = buildString {
        append("AlexaForBusinessMetadata(")
        append("isAlexaForBusinessEnabled=$isAlexaForBusinessEnabled,")
        // The placeholder is printed even when the ARN is null, so the output never shows whether
        // it was set.
        append("alexaForBusinessRoomArn=*** Sensitive Data Redacted ***")
        append(")")
    }

    public companion object {
        /**
         * AlexaForBusinessMetadata { isAlexaForBusinessEnabled = true } creates a Builder, runs
         * the block on it and returns the built object; fields left unset stay null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AlexaForBusinessMetadata = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var isAlexaForBusinessEnabled: Boolean? = null
        public var alexaForBusinessRoomArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AlexaForBusinessMetadata = AlexaForBusinessMetadata(this)
    }
}
