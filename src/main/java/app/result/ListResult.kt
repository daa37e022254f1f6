/*
 * Holds an optional list and its total count, which default to null and -1.
 */
package app.result

data class ListResult<T>(val list: ArrayList<T>? = null, val totalItems: Long = -1)
