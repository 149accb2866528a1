/*
 * Holds the optional AppInstanceUser result of describing an app instance user as an immutable
 * value. Callers fill a nested Builder, either from scratch through the companion invoke or from
 * an existing response through copy. The Builder is then passed to the private constructor, which
 * reads its field once. Equality, hash code and string form depend only on this one property.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeAppInstanceUserResponse private constructor(builder: Builder) {
    val appInstanceUser: AppInstanceUser? = builder.appInstanceUser

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit): DescribeAppInstanceUserResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeAppInstanceUserResponse(")
        append("appInstanceUser=$appInstanceUser")
        append(")")
    }

    /**
     * Kotlin's nullable hashCode returns 0 for null, so a response with no user hashes to 0.
     */
    override fun hashCode(): Int = appInstanceUser.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeAppInstanceUserResponse

        if (appInstanceUser != other.appInstanceUser) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DescribeAppInstanceUserResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         *  The `AppInstanceUser` details.
         */
        var appInstanceUser: AppInstanceUser? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeAppInstanceUserResponse) : this() {
            this.appInstanceUser = x.appInstanceUser
        }

        /**
         *  The `AppInstanceUser` details.
         */
        fun appInstanceUser(block: AppInstanceUser.Builder.() -> Unit) {
            this.appInstanceUser = AppInstanceUser(block)
        }

        @PublishedApi
        internal fun build(): DescribeAppInstanceUserResponse = DescribeAppInstanceUserResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
