/*
 * Holds the optional details of an app instance: ARN, name, metadata and two Instant timestamps.
 * Values are copied from a Builder at construction, so changing the builder's vars afterwards
 * doesn't alter a built AppInstance.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

/** The details of an AppInstance. */
public class AppInstance private constructor(builder: Builder) {
    public val appInstanceArn: String? = builder.appInstanceArn
    public val name: String? = builder.name
    public val metadata: String? = builder.metadata
    public val createdTimestamp: Instant? = builder.createdTimestamp
    public val lastUpdatedTimestamp: Instant? = builder.lastUpdatedTimestamp

    override fun toString(): String = buildString {
        append("AppInstance(")
        append("appInstanceArn=$appInstanceArn,")
        // Name and metadata are always replaced by the redaction placeholder, null or not; the ARN
        // and timestamps print as they are, for example appInstanceArn=null.
        append("name=*** Sensitive Data Redacted ***,")
        append("metadata=*** Sensitive Data Redacted ***,")
        append("createdTimestamp=$createdTimestamp,")
        append("lastUpdatedTimestamp=$lastUpdatedTimestamp")
        append(")")
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppInstance = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceArn: String? = null
        public var name: String? = null
        public var metadata: String? = null
        public var createdTimestamp: Instant? = null
        public var lastUpdatedTimestamp: Instant? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): AppInstance = AppInstance(this)
    }
}
