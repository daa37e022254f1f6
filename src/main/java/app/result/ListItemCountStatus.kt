/*
 * Pairs a list's total item count with whether it is empty.
 */
package app.result

data class ListItemCountStatus(val totalItems: Long, val isEmpty: Boolean)
