// Stand-in for the runtime under aws.smithy.kotlin.runtime, written from this project's callers.
package aws.smithy.kotlin.runtime.time

import java.math.BigDecimal

/**
 * An instant on the UTC time line; equal by value and printed as ISO-8601.
 */
public class Instant private constructor(private val value: java.time.Instant) : Comparable<Instant> {
    override fun compareTo(other: Instant): Int = value.compareTo(other.value)
    override fun equals(other: Any?): Boolean = other is Instant && value == other.value
    override fun hashCode(): Int = value.hashCode()
    override fun toString(): String = value.toString()

    public companion object {
        /**
         * Seconds since the epoch, with any fraction kept as written in its decimal form.
         */
        public fun fromEpochSeconds(seconds: Double): Instant {
            val exact = BigDecimal(seconds.toString())
            val whole = exact.setScale(0, java.math.RoundingMode.FLOOR)
            val nanos = exact.subtract(whole).movePointRight(9).toInt()
            return Instant(java.time.Instant.ofEpochSecond(whole.toLong(), nanos.toLong()))
        }
    }
}
