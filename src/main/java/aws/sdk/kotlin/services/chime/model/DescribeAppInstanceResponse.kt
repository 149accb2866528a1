/*
 * Wraps one optional AppInstance; printing it nests AppInstance.toString, so the instance's name
 * and metadata still show only as the redaction placeholder.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeAppInstanceResponse private constructor(builder: Builder) {
    public val appInstance: AppInstance? = builder.appInstance

    override fun toString(): String = buildString {
        append("DescribeAppInstanceResponse(")
        append("appInstance=$appInstance")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppInstanceResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstance: AppInstance? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): DescribeAppInstanceResponse = DescribeAppInstanceResponse(this)

        /**
         * A no-op that returns the builder as it is.
         */
        internal fun correctErrors(): Builder = apply { }
    }
}
