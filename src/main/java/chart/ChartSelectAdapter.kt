package chart

import androidx.compose.runtime.MutableIntState

/**
 * Updates the selected point index from an x position.
 */
internal class ChartSelectAdapter(
    private val geometry: AxisLayout,
    private val selectedIndex: MutableIntState
) : (Float) -> Unit {
    override fun invoke(
        graphX: Float
    ) {
        // A null index means the x position hits no point, and the selection is left as it was.
        val index = geometry.indexAt(graphX) ?: return

        // Do not mutate state if the selected point stays the same.
        if (index != selectedIndex.intValue) {
            selectedIndex.intValue = index
        }
    }
}
