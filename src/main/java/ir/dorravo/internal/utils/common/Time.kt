/*
 * Wraps an amount and a TimeUnit. Arithmetic, comparison, equality and hashing all go through
 * milliseconds, so seconds(2) equals millis(2000), and plus or minus always return a value in
 * milliseconds.
 */
package ir.dorravo.internal.utils.common

import java.util.concurrent.TimeUnit

/**
 * A span or point of time as an amount in a unit; compared and converted through milliseconds.
 */
class Time(val time: Long, val unit: TimeUnit) : Comparable<Time> {

    /**
     * TimeUnit.toMillis truncates finer units, so 1500 microseconds becomes 1 ms and compares
     * equal to millis(1).
     */
    fun toMillis(): Long = unit.toMillis(time)

    fun toSeconds(): Long = unit.toSeconds(time)

    operator fun plus(other: Time): Time = Time(toMillis() + other.toMillis(), TimeUnit.MILLISECONDS)

    operator fun minus(other: Time): Time = Time(toMillis() - other.toMillis(), TimeUnit.MILLISECONDS)

    override fun compareTo(other: Time): Int = toMillis().compareTo(other.toMillis())

    override fun equals(other: Any?): Boolean = other is Time && other.toMillis() == toMillis()

    override fun hashCode(): Int = toMillis().hashCode()

    override fun toString(): String = "${toMillis()} ms"
}

fun millis(amount: Long): Time = Time(amount, TimeUnit.MILLISECONDS)

fun seconds(amount: Long): Time = Time(amount, TimeUnit.SECONDS)

val Int.millis: Time get() = millis(toLong())

val Long.millis: Time get() = millis(this)

fun nowMillis(): Long = System.currentTimeMillis()
