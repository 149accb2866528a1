/*
 * Names the app instance to describe by its ARN alone, a nullable value fixed when build() runs.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAppInstanceRequest private constructor(builder: Builder) {
    public val appInstanceArn: String? = builder.appInstanceArn

    override fun toString(): String = buildString {
        append("DescribeAppInstanceRequest(")
        append("appInstanceArn=$appInstanceArn")
        append(")")
    }

    public companion object {
        /**
         * DescribeAppInstanceRequest { appInstanceArn = arn } is the public way to make one, as
         * the Builder's constructor is internal.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAppInstanceRequest = DescribeAppInstanceRequest(this)
    }
}
