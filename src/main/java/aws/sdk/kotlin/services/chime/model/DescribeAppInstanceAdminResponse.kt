/*
 * Wraps one optional AppInstanceAdmin; toString nests that object's own text, so the admin's
 * Identity also prints through its own toString.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAppInstanceAdminResponse private constructor(builder: Builder) {
    public val appInstanceAdmin: AppInstanceAdmin? = builder.appInstanceAdmin

    override fun toString(): String = buildString {
        append("DescribeAppInstanceAdminResponse(")
        append("appInstanceAdmin=$appInstanceAdmin")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppInstanceAdminResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceAdmin: AppInstanceAdmin? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAppInstanceAdminResponse = DescribeAppInstanceAdminResponse(this)

        /**
         * Returns this builder without touching appInstanceAdmin, which may still be null.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
