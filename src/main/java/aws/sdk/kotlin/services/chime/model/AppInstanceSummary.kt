/*
 * Holds an immutable set of three optional strings describing an AppInstance, created only through
 * the nested Builder. The companion invoke runs a configuration block on a fresh Builder and calls
 * build, while copy starts a Builder from an existing instance's values, so callers never reach
 * the private constructor. Equality and hashing use all three fields, and toString hides two of
 * them.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The summary of the ```AppInstance```.
 */
public class AppInstanceSummary private constructor(builder: Builder) {
  /**
   * The ARN of the ```AppInstance```.
   */
  public val appInstanceArn: String? = builder.appInstanceArn

  /**
   * The metadata of the ```AppInstance```.
   */
  public val metadata: String? = builder.metadata

  /**
   * The name of an ```AppInstance```.
   */
  public val name: String? = builder.name

  /**
   * Only appInstanceArn is printed as its value; metadata and name always appear as the fixed
   * redaction text, whatever they hold, null included.
   */
  override fun toString(): String = buildString {
    append("AppInstanceSummary(")
    append("appInstanceArn=$appInstanceArn,")
    append("metadata=*** Sensitive Data Redacted ***,")
    append("name=*** Sensitive Data Redacted ***")
    append(")")
  }

  override fun hashCode(): Int {
    var result = appInstanceArn?.hashCode() ?: 0
    result = 31 * result + (metadata?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    // Comparing exact classes rather than using an is-check means an instance can only equal
    // another AppInstanceSummary, never an object of some other class.
    if (other == null || this::class != other::class) return false

    other as AppInstanceSummary

    if (appInstanceArn != other.appInstanceArn) return false
    if (metadata != other.metadata) return false
    if (name != other.name) return false

    return true
  }

  /**
   * The Builder starts from every field of this instance, so with the default empty block the
   * result equals this one.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppInstanceSummary = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var appInstanceArn: String? = null

    public var metadata: String? = null

    public var name: String? = null

    @PublishedApi
    internal constructor()

    @PublishedApi
    internal constructor(x: AppInstanceSummary) : this() {
      this.appInstanceArn = x.appInstanceArn
      this.metadata = x.metadata
      this.name = x.name
    }

    @PublishedApi
    internal fun build(): AppInstanceSummary = AppInstanceSummary(this)

    internal fun correctErrors(): Builder = apply {
    }
  }

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppInstanceSummary = Builder().apply(block).build()
  }
}
