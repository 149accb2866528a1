/*
 * Asks for one admin's details by the app instance ARN and the admin ARN; both are nullable and
 * fixed when build() runs.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAppInstanceAdminRequest private constructor(builder: Builder) {
    public val appInstanceArn: String? = builder.appInstanceArn
    public val appInstanceAdminArn: String? = builder.appInstanceAdminArn

    override fun toString(): String = buildString {
        append("DescribeAppInstanceAdminRequest(")
        append("appInstanceArn=$appInstanceArn,")
        // Both ARNs print in full, with the app instance first.
        append("appInstanceAdminArn=$appInstanceAdminArn")
        append(")")
    }

    public companion object {
        /**
         * The block runs on a Builder whose two vars start null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppInstanceAdminRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceArn: String? = null
        public var appInstanceAdminArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAppInstanceAdminRequest = DescribeAppInstanceAdminRequest(this)
    }
}
