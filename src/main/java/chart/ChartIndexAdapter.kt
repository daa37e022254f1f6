package chart

/**
 * Maps a point index to its position in the chart geometry.
 */
internal class ChartIndexAdapter(
    private val geometry: AxisLayout
) : (Int) -> Float {
    override fun invoke(
        index: Int
    ): Float = geometry.positionOf(index)
}
