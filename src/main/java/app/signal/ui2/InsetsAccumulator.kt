/*
 * Pairs, for each side, a view's initial value with the window inset for that side.
 */
package app.signal.ui2

data class InsetsAccumulator(
    val initialTop: Int,
    val insetTop: Int,
    val initialBottom: Int,
    val insetBottom: Int,
    val initialLeft: Int,
    val insetLeft: Int,
    val initialRight: Int,
    val insetRight: Int,
)
