/*
 * Small list helpers: copying the non-null elements into a new list, joining a list into a string,
 * and throwing UnsupportedOperationException.
 */
package app.util3

inline fun <T : Any> ArrayList<T?>.filterNonNull(): ArrayList<T> {
    val result = ArrayList<T>(this.size)
    val size = this.size
    // The result is presized to the source list, and an empty list yields an empty result.
    for (index in 0..size-1) {
        val value = this[index]
        if (value != null) {
            result.add(value)
        }
    }
    return result
}

fun <T> List<T>.joinToString(
    separator: String = ", ",
    prefix: String = "",
    postfix: String = "",
    transform: ((T) -> CharSequence)? = null,
) = joinTo(StringBuilder(), separator, prefix, postfix, transform = transform).toString()

internal fun fail(message: String): Nothing {
    throw UnsupportedOperationException(message)
}
