/*
 * Groups an admin Identity with its app instance ARN and a creation Instant, all nullable and
 * read-only once built from the Builder.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/** The details of an AppInstanceAdmin. */
public class AppInstanceAdmin private constructor(builder: Builder) {
    public val admin: Identity? = builder.admin
    public val appInstanceArn: String? = builder.appInstanceArn
    public val createdTimestamp: Instant? = builder.createdTimestamp

    override fun toString(): String = buildString {
        append("AppInstanceAdmin(")
        // Nothing is redacted here; admin prints through Identity's own toString.
        append("admin=$admin,")
        append("appInstanceArn=$appInstanceArn,")
        append("createdTimestamp=$createdTimestamp")
        append(")")
    }

    public companion object {
        /**
         * Builds in one expression: a fresh Builder, the caller's block applied to it, then
         * build().
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppInstanceAdmin = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var admin: Identity? = null
        public var appInstanceArn: String? = null
        public var createdTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AppInstanceAdmin = AppInstanceAdmin(this)
    }
}
