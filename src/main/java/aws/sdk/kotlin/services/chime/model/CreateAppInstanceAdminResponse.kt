/*
 * Holds the result of creating an app instance admin: an optional Identity and an optional app
 * instance ARN. Instances come from the companion invoke or from copy, which fills a Builder with
 * the current values before the caller's block runs. build then passes that Builder to the private
 * constructor. Equality and hashing cover both fields and delegate to the Identity's own equals
 * and hashCode.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAppInstanceAdminResponse private constructor(builder: Builder) {
    public val appInstanceAdmin: Identity? = builder.appInstanceAdmin
    public val appInstanceArn: String? = builder.appInstanceArn

    override fun toString(): String = buildString {
        append("CreateAppInstanceAdminResponse(")
        append("appInstanceAdmin=$appInstanceAdmin,")
        append("appInstanceArn=$appInstanceArn")
        append(")")
    }

    override fun hashCode(): Int {
        var result = appInstanceAdmin?.hashCode() ?: 0
        result = 31 * result + (appInstanceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateAppInstanceAdminResponse

        if (appInstanceAdmin != other.appInstanceAdmin) return false
        if (appInstanceArn != other.appInstanceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAppInstanceAdminResponse {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppInstanceAdminResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceAdmin: Identity? = null
        public var appInstanceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAppInstanceAdminResponse) : this()  {
            this.appInstanceAdmin = x.appInstanceAdmin
            this.appInstanceArn = x.appInstanceArn
        }

        @PublishedApi
        internal fun build(): CreateAppInstanceAdminResponse = CreateAppInstanceAdminResponse(this)

        /**
         * Sets appInstanceAdmin to the Identity returned by Identity(block). This replaces any
         * value already held, including one loaded by copy.
         */
        public fun appInstanceAdmin(block: Identity.Builder.() -> kotlin.Unit) {
            this.appInstanceAdmin = Identity(block)
        }

        /**
         * Neither field is required, so there is nothing to fill in before build.
         */
        internal fun correctErrors(): Builder = apply {

        }
    }
}
