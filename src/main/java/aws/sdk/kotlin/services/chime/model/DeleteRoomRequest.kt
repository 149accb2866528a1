/*
 * Identifies a room to delete by account ID and room ID; both are nullable strings fixed when the
 * object is built.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteRoomRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val roomId: String? = builder.roomId

    override fun toString(): String = buildString {
        append("DeleteRoomRequest(")
        // Printed plainly, for example DeleteRoomRequest(accountId=a1,roomId=r1).
        append("accountId=$accountId,")
        append("roomId=$roomId")
        append(")")
    }

    public companion object {
        /**
         * Each call gets a fresh Builder, so two calls never share state.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteRoomRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var roomId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DeleteRoomRequest = DeleteRoomRequest(this)
    }
}
