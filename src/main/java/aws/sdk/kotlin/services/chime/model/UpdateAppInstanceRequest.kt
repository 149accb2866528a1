/*
 * Request value with an ARN and two fields that toString masks; values come from the Builder
 * filled in the companion invoke block, and none is checked for null.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateAppInstanceRequest private constructor(builder: Builder) {
    public val appInstanceArn: String? = builder.appInstanceArn
    public val metadata: String? = builder.metadata
    public val name: String? = builder.name

    override fun toString(): String = buildString {
        append("UpdateAppInstanceRequest(")
        append("appInstanceArn=$appInstanceArn,")
        // metadata and name are replaced by a fixed marker whether set or null, so the text shows
        // neither their content nor whether they were given.
        append("metadata=*** Sensitive Data Redacted ***,")
        append("name=*** Sensitive Data Redacted ***")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAppInstanceRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceArn: String? = null
        public var metadata: String? = null
        public var name: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): UpdateAppInstanceRequest = UpdateAppInstanceRequest(this)
    }
}
