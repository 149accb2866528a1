/*
 * Groups optional audio, content and video artifact settings into one immutable value that is
 * created through its Builder. Callers can set each part on the Builder either by assigning a
 * ready-made object or by passing a lambda to the same-named function, which builds that part in
 * place through its own companion invoke. copy starts a Builder from the current three parts and
 * lets a lambda replace any of them before build. Equality, hashing and the string form each use
 * all three parts and delegate to those types' own implementations.
 */
package aws.sdk.kotlin.services.chime.model

/**
 * The configuration for the artifacts in an Amazon Chime SDK meeting.
 */
public class ArtifactsConfiguration private constructor(builder: Builder) {
    /**
     * The configuration for the audio artifacts.
     */
    public val audio: aws.sdk.kotlin.services.chime.model.AudioArtifactsConfiguration? = builder.audio
    /**
     * The configuration for the content artifacts.
     */
    public val content: aws.sdk.kotlin.services.chime.model.ContentArtifactsConfiguration? = builder.content
    /**
     * The configuration for the video artifacts.
     */
    public val video: aws.sdk.kotlin.services.chime.model.VideoArtifactsConfiguration? = builder.video

    public companion object {
        /**
         * A part the lambda never touches stays null, so an empty lambda gives a configuration
         * with all three parts unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.chime.model.ArtifactsConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ArtifactsConfiguration(")
        // Each part prints through its own toString, so the output nests the audio, content and
        // video forms, or prints null for an unset part.
        append("audio=$audio,")
        append("content=$content,")
        append("video=$video")
        append(")")
    }

    override fun hashCode(): Int {
        // A null part adds 0 at its step. With only video set, with hash v, the result is 31 * (31
        // * 0 + 0) + v = v.
        var result = audio?.hashCode() ?: 0
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an instance of exactly this class can compare equal, and each part is then compared
        // using its own equals.
        if (other == null || this::class != other::class) return false

        other as ArtifactsConfiguration

        if (audio != other.audio) return false
        if (content != other.content) return false
        if (video != other.video) return false

        return true
    }

    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.chime.model.ArtifactsConfiguration {
        // The lambda edits the Builder, not this instance, and build then returns a new
        // configuration.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder {
        /**
         * The configuration for the audio artifacts.
         */
        public var audio: aws.sdk.kotlin.services.chime.model.AudioArtifactsConfiguration? = null

        /**
         * The configuration for the content artifacts.
         */
        public var content: aws.sdk.kotlin.services.chime.model.ContentArtifactsConfiguration? = null

        /**
         * The configuration for the video artifacts.
         */
        public var video: aws.sdk.kotlin.services.chime.model.VideoArtifactsConfiguration? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.chime.model.ArtifactsConfiguration) : this() {
            // Each part is carried over by reference, so copy shares the same nested objects
            // unless the lambda replaces them.
            this.audio = x.audio
            this.content = x.content
            this.video = x.video
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.chime.model.ArtifactsConfiguration = ArtifactsConfiguration(this)

        /**
         * The configuration for the audio artifacts.
         */
        public fun audio(block: aws.sdk.kotlin.services.chime.model.AudioArtifactsConfiguration.Builder.() -> kotlin.Unit) {
            // Each call builds a new audio configuration from the lambda alone and replaces any
            // earlier value. It does not merge with audio settings that were already on this
            // Builder.
            this.audio = aws.sdk.kotlin.services.chime.model.AudioArtifactsConfiguration.invoke(block)
        }

        /**
         * The configuration for the content artifacts.
         */
        public fun content(block: aws.sdk.kotlin.services.chime.model.ContentArtifactsConfiguration.Builder.() -> kotlin.Unit) {
            // As with audio, a second call discards the content set by the first one.
            this.content = aws.sdk.kotlin.services.chime.model.ContentArtifactsConfiguration.invoke(block)
        }

        /**
         * The configuration for the video artifacts.
         */
        public fun video(block: aws.sdk.kotlin.services.chime.model.VideoArtifactsConfiguration.Builder.() -> kotlin.Unit) {
            // The lambda starts from a new video Builder, so any field it leaves unset ends up
            // null even if an earlier video value had set it.
            this.video = aws.sdk.kotlin.services.chime.model.VideoArtifactsConfiguration.invoke(block)
        }

        /**
         * Returns this builder unchanged. It does not check or fill in the nested parts.
         */
        internal fun correctErrors(): Builder = this
    }
}
