/*
 * Helpers over a slice of an array, given by offset and length: compare it with a list, render it
 * as bracketed text, or set a range of slots to null.
 */
package arrays

import builders.BackedList

private fun Array<Any?>.rangeEquals(offset: Int, length: Int, other: List<*>): Boolean {
    if (length != other.size) return false

    for (idx in 0 until length) {
        if (this[offset + idx] != other[idx]) return false
    }

    return true
}

private fun Array<Any?>.rangeToString(offset: Int, length: Int, collection: BackedList): String {
    val sb = StringBuilder(2 + 3 * length)
    sb.append("[")
    for (idx in 0 until length) {
        val element = this[offset + idx]

        if (idx > 0) sb.append(", ")

        // When the collection itself appears as an element, a fixed marker is written instead of
        // appending the collection's own string form.
        if (element === collection) {
            sb.append("(this Collection)")
        } else {
            sb.append(element)
        }
    }
    sb.append("]")

    return sb.toString()
}

internal fun Array<Any?>.fillNulls(fromIndex: Int, toIndex: Int) {
    for (idx in fromIndex until toIndex) {
        this[idx] = null
    }
}
