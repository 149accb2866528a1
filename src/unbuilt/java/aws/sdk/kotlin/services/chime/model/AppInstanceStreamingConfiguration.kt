/*
 * Holds an immutable streaming configuration whose data type and resource ARN are both required.
 * The Builder fields are nullable, but the class's initializers run requireNotNull on them, so
 * build throws IllegalArgumentException with the field's message if either is still null.
 * correctErrors fills any missing field with a default value so that a later build can succeed.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The streaming configurations of an ```AppInstance```.
 */
public class AppInstanceStreamingConfiguration private constructor(builder: Builder) {
  /**
   * The data type of the configuration used to determine if message streaming is allowed.
   */
  public val appInstanceDataType: AppInstanceDataType = requireNotNull(builder.appInstanceDataType) { "A non-null value must be provided for appInstanceDataType" }

  /**
   * The ARN of the streaming configuration.
   */
  public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }

  /**
   * The data type is printed, while resourceArn is always shown as the redaction text.
   */
  override fun toString(): String = buildString {
    append("AppInstanceStreamingConfiguration(")
    append("appInstanceDataType=$appInstanceDataType,")
    append("resourceArn=*** Sensitive Data Redacted ***")
    append(")")
  }

  /**
   * No null fallback is needed here because construction already rejected null fields.
   */
  override fun hashCode(): Int {
    var result = appInstanceDataType.hashCode()
    result = 31 * result + (resourceArn.hashCode())
    return result
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AppInstanceStreamingConfiguration

    if (appInstanceDataType != other.appInstanceDataType) return false
    if (resourceArn != other.resourceArn) return false

    return true
  }

  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppInstanceStreamingConfiguration = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var appInstanceDataType: AppInstanceDataType? = null

    public var resourceArn: String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: AppInstanceStreamingConfiguration) : this() {
      this.appInstanceDataType = x.appInstanceDataType
      this.resourceArn = x.resourceArn
    }

    @PublishedApi
    internal fun build(): AppInstanceStreamingConfiguration = AppInstanceStreamingConfiguration(this)

    internal fun correctErrors(): Builder = apply {
      // A null data type becomes AppInstanceDataType.SdkUnknown carrying the text no value
      // provided; a value already set is kept.
      if (appInstanceDataType == null) appInstanceDataType = AppInstanceDataType.SdkUnknown("no value provided")
      // A null ARN becomes an empty string, which passes requireNotNull since only null is
      // rejected.
      if (resourceArn == null) resourceArn = ""
    }
  }

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppInstanceStreamingConfiguration = Builder().apply(block).build()
  }
}
