/*
 * Maps a gesture x to an index and reports it only when it is non-null and differs from the
 * current selection.
 */
package chart

internal class SignalSelectFunction(
    private val geometry: AxisLayout,
    private val selectedIndex: Int,
    private val onIndexChange: (Int) -> Unit,
) : (Float) -> Unit {
    override fun invoke(x: Float) {
        geometry.indexAt(x)?.takeIf { it != selectedIndex }?.let(onIndexChange)
    }
}
