/*
 * Carries the two optional ARN strings used to create an app instance admin, and the nested
 * Builder assembles them. The companion invoke applies a DSL block to an empty Builder. The copy
 * method starts from this instance's fields, so any property the block leaves alone keeps its old
 * value. Both routes finish in build, which calls the private constructor. Neither field is
 * required, so build accepts a Builder with nothing set, and correctErrors has nothing to repair.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateAppInstanceAdminRequest private constructor(builder: Builder) {
    public val appInstanceAdminArn: String? = builder.appInstanceAdminArn
    public val appInstanceArn: String? = builder.appInstanceArn

    override fun toString(): String = buildString {
        append("CreateAppInstanceAdminRequest(")
        append("appInstanceAdminArn=$appInstanceAdminArn,")
        append("appInstanceArn=$appInstanceArn")
        append(")")
    }

    /**
     * A null field hashes as 0. For example, with both fields null the result is 31 * 0 + 0 = 0.
     */
    override fun hashCode(): Int {
        var result = appInstanceAdminArn?.hashCode() ?: 0
        result = 31 * result + (appInstanceArn?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects null, other types and subclasses before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as CreateAppInstanceAdminRequest

        if (appInstanceAdminArn != other.appInstanceAdminArn) return false
        if (appInstanceArn != other.appInstanceArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateAppInstanceAdminRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppInstanceAdminRequest = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var appInstanceAdminArn: String? = null
        public var appInstanceArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateAppInstanceAdminRequest) : this()  {
            this.appInstanceAdminArn = x.appInstanceAdminArn
            this.appInstanceArn = x.appInstanceArn
        }

        @PublishedApi
        internal fun build(): CreateAppInstanceAdminRequest = CreateAppInstanceAdminRequest(this)

        internal fun correctErrors(): Builder = apply {

        }
    }
}
