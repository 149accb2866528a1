/*
 * Holds an immutable pairing of an optional mux type with a required artifacts state, and the
 * nested Builder is the only way to create one. The companion invoke runs a DSL block on an empty
 * Builder. The copy method first loads the current values into a Builder and then runs the block.
 * Both routes end in build, which calls the private constructor. That constructor throws when
 * state is still null, and correctErrors prevents this by filling in a placeholder state.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The configuration settings of the content artifacts.
 */
public class ContentArtifactsConfiguration private constructor(builder: Builder) {
    /**
     * The MUX type of the artifact configuration.
     */
    public val muxType: ContentMuxType? = builder.muxType
    /**
     * The state of the content artifacts.
     */
    public val state: ArtifactsState = requireNotNull(builder.state) { "A non-null value must be provided for state" }

    override fun toString(): String = buildString {
        append("ContentArtifactsConfiguration(")
        append("muxType=$muxType,")
        append("state=$state")
        append(")")
    }

    /**
     * Combines the fields using a multiplier of 31, and a null muxType contributes 0, so objects
     * that are equal under equals always get the same hash.
     */
    override fun hashCode(): Int {
        var result = muxType?.hashCode() ?: 0
        result = 31 * result + (state.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of any other class is never equal.
        if (other == null || this::class != other::class) return false

        other as ContentArtifactsConfiguration

        if (muxType != other.muxType) return false
        if (state != other.state) return false

        return true
    }

    /**
     * This instance is left unchanged, because the block edits a separate Builder seeded with
     * these values, and fields the block does not touch keep their current values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ContentArtifactsConfiguration {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContentArtifactsConfiguration = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * The MUX type of the artifact configuration.
         */
        public var muxType: ContentMuxType? = null
        /**
         * The state of the content artifacts.
         */
        public var state: ArtifactsState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ContentArtifactsConfiguration) : this()  {
            this.muxType = x.muxType
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): ContentArtifactsConfiguration = ContentArtifactsConfiguration(this)

        internal fun correctErrors(): Builder {
            // Example: a Builder with muxType ContentOnly and no state gets state SdkUnknown("no
            // value provided"), so a following build does not throw.
            if (state == null) { state = ArtifactsState.SdkUnknown("no value provided") }
            return this
        }
    }
}
