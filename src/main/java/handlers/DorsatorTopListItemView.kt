/*
 * Wraps one value of any type; equality defers to that value's equals.
 */
package handlers

data class DorsatorTopListItemView(
    val item: Any
)
