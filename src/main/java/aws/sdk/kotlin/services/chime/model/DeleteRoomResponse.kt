/*
 * Represents a room deletion result carrying no data; every instance prints DeleteRoomResponse().
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRoomResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("DeleteRoomResponse(")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRoomResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteRoomResponse = DeleteRoomResponse(this)

        /**
         * An empty apply that returns this builder with nothing changed.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
