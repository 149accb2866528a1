/*
 * Holds an immutable record of an AppInstanceUser: an ARN, creation and last-update Instants,
 * metadata and a name, all nullable. Instances come only from the nested Builder, either fresh
 * through the companion invoke or seeded from an existing instance by copy. The configuration
 * block then runs, and build reads the Builder's current values. Equality and hashing compare all
 * five fields in the same order.
 */
package aws.sdk.kotlin.services.chime.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Represents an AppInstanceUser.
 */
public class AppInstanceUser private constructor(builder: Builder) {
  /**
   * The ARN of the ```AppInstanceUser```.
   */
  public val appInstanceUserArn: String? = builder.appInstanceUserArn

  /**
   * The time at which an ```AppInstanceUser``` was created.
   */
  public val createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.createdTimestamp

  /**
   * The time at which an ```AppInstanceUser``` was last updated.
   */
  public val lastUpdatedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = builder.lastUpdatedTimestamp

  /**
   * The metadata of the ```AppInstanceUser```.
   */
  public val metadata: String? = builder.metadata

  /**
   * The name of the ```AppInstanceUser```.
   */
  public val name: String? = builder.name

  /**
   * The ARN and both timestamps print as their own text; metadata and name are always masked, so
   * logging an instance shows neither.
   */
  override fun toString(): String = buildString {
    append("AppInstanceUser(")
    append("appInstanceUserArn=$appInstanceUserArn,")
    append("createdTimestamp=$createdTimestamp,")
    append("lastUpdatedTimestamp=$lastUpdatedTimestamp,")
    append("metadata=*** Sensitive Data Redacted ***,")
    append("name=*** Sensitive Data Redacted ***")
    append(")")
  }

  /**
   * Each step multiplies by 31 and adds the next field's hash, counting null as 0 and letting Int
   * overflow wrap; with only appInstanceUserArn set to a string hashing to h, the result is h
   * times 31 to the fourth, 923521 times h.
   */
  override fun hashCode(): Int {
    var result = appInstanceUserArn?.hashCode() ?: 0
    result = 31 * result + (createdTimestamp?.hashCode() ?: 0)
    result = 31 * result + (lastUpdatedTimestamp?.hashCode() ?: 0)
    result = 31 * result + (metadata?.hashCode() ?: 0)
    result = 31 * result + (name?.hashCode() ?: 0)
    return result
  }

  override fun equals(other: kotlin.Any?): Boolean {
    if (this === other) return true
    if (other == null || this::class != other::class) return false

    other as AppInstanceUser

    if (appInstanceUserArn != other.appInstanceUserArn) return false
    if (createdTimestamp != other.createdTimestamp) return false
    if (lastUpdatedTimestamp != other.lastUpdatedTimestamp) return false
    if (metadata != other.metadata) return false
    if (name != other.name) return false

    return true
  }

  /**
   * The Builder copies every field first, so the block only needs to set the fields that change.
   */
  public inline fun copy(block: Builder.() -> kotlin.Unit = {}): AppInstanceUser = Builder(this).apply(block).build()

  @SdkDsl
  public class Builder {
    public var appInstanceUserArn: String? = null

    public var createdTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

    public var lastUpdatedTimestamp: aws.smithy.kotlin.runtime.time.Instant? = null

    public var metadata: String? = null

    public var name: String? = null

    @PublishedApi
    internal constructor()

    // PublishedApi lets the public inline copy reach this internal constructor, since inline
    // bodies are expanded at call sites outside the module.
    @PublishedApi
    internal constructor(x: AppInstanceUser) : this() {
      this.appInstanceUserArn = x.appInstanceUserArn
      this.createdTimestamp = x.createdTimestamp
      this.lastUpdatedTimestamp = x.lastUpdatedTimestamp
      this.metadata = x.metadata
      this.name = x.name
    }

    @PublishedApi
    internal fun build(): AppInstanceUser = AppInstanceUser(this)

    internal fun correctErrors(): Builder = apply {
    }
  }

  public companion object {
    public inline operator fun invoke(block: Builder.() -> kotlin.Unit): AppInstanceUser = Builder().apply(block).build()
  }
}
