package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Membership details of the user, such as name and role
 */
class ChannelMembershipSummary private constructor(builder: Builder) {
    /**
     * Member details that include the memberId, name, and member type
     */
    val member: aws.sdk.kotlin.services.chime.model.Identity? = builder.member

    companion object {
        /**
         * Invoking the class itself, as ChannelMembershipSummary { member = ... }, runs the block
         * on a fresh builder and returns the built instance.
         */
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    override fun toString() = buildString {
        append("ChannelMembershipSummary(")
        append("member=$member")
        append(")")
    }

    override fun hashCode(): Int {
        var result = member?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality requires the exact same runtime class, not just an instance passing an
        // is-check.
        if (other == null || this::class != other::class) return false

        other as ChannelMembershipSummary

        if (member != other.member) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so the block only sets what changes; this
     * instance itself is left unchanged.
     */
    inline fun copy(block: Builder.() -> Unit = {}) = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        /**
         * Member details that include the memberId, name, and member type
         */
        var member: aws.sdk.kotlin.services.chime.model.Identity? = null

        // These constructors are internal but @PublishedApi so the public inline invoke and copy
        // can call them from other modules.
        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ChannelMembershipSummary) : this() {
            this.member = x.member
        }

        @PublishedApi
        internal fun build(): ChannelMembershipSummary = ChannelMembershipSummary(this)

        /**
         * Dsl for building the field of the builder.
         *
         * @param block DSL block for [aws.sdk.kotlin.services.chime.model.Identity.Builder]
         */
        inline fun member(block: aws.sdk.kotlin.services.chime.model.Identity.Builder.() -> Unit) {
            // This replaces any member already set with a newly built Identity; it does not merge
            // into the old one.
            this.member = aws.sdk.kotlin.services.chime.model.Identity.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
