/*
 * Gathers small logging helpers: a cast to a nullable byte array, a fine-level log line with the
 * message padded to 22 characters, a duration formatter that picks its unit, and a readable-text
 * check.
 */
package app.ratelimit

import java.io.EOFException

class ByteArrayPassThrough : ValueTransformer, I5.g_2 {
    override fun apply(value: Any?): Any? = value as ByteArray?
}

fun logEntry(task: aj.a_2, queue: aj.c_2, message: String) {
    aj.d_2.i.fine("${queue.b} ${java.lang.String.format("%-22s", message)}: ${task.a}")
}


 /**
  * Rounds half away from zero in the chosen unit and left-pads the result to six characters;
  * 999_500 ns misses the µs branch and gives (999_500+500_000)/1_000_000 = 1 ms.
  */
 internal fun formatDuration(nanos: Long): String = when {
    nanos <= -999_500_000 -> "${(nanos - 500_000_000) / 1_000_000_000} s "
    nanos <= -999_500 -> "${(nanos - 500_000) / 1_000_000} ms"
    nanos <= 0 -> "${(nanos - 500) / 1_000} \u00b5s"
    nanos < 999_500 -> "${(nanos + 500) / 1_000} \u00b5s"
    nanos < 999_500_000 -> "${(nanos + 500_000) / 1_000_000} ms"
    else -> "${(nanos + 500_000_000) / 1_000_000_000} s "
}.let { "%6s".format(it) }

// Checks the first code points of up to 64 bytes for control characters other than whitespace
fun kj.f_2.isPrintableText(): Boolean = try {
    val prefix = kj.f_2()
    val count = n.coerceAtMost(64L)
    j(prefix, 0L, count)
    (0 until 16).forEach { _ ->
        if (prefix.k()) return@forEach
        val char = prefix.S0()
        if (Character.isISOControl(char) && !Character.isWhitespace(char)) return false
    }
    true
} catch (e: EOFException) {
    false
}
