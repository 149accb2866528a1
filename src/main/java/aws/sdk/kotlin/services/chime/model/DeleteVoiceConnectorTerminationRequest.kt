/*
 * Holds the one voice connector ID that a termination delete targets; the ID is nullable and
 * captured from the Builder once, at construction.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVoiceConnectorTerminationRequest private constructor(builder: Builder) {
    public val voiceConnectorId: String? = builder.voiceConnectorId

    override fun toString(): String = buildString {
        append("DeleteVoiceConnectorTerminationRequest(")
        // The ID prints unmasked; with none set the text is
        // DeleteVoiceConnectorTerminationRequest(voiceConnectorId=null).
        append("voiceConnectorId=$voiceConnectorId")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteVoiceConnectorTerminationRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var voiceConnectorId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteVoiceConnectorTerminationRequest = DeleteVoiceConnectorTerminationRequest(this)
    }
}
