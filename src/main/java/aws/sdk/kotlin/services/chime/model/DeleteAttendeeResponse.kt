/*
 * Represents an attendee delete result that carries no fields; every instance prints as
 * DeleteAttendeeResponse().
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteAttendeeResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteAttendeeResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAttendeeResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteAttendeeResponse = DeleteAttendeeResponse(this)

        /**
         * Changes nothing, as there are no fields, and returns this same builder.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
