/*
 * Exposes the layout's index-to-x mapping as a plain (Int) -> Float function.
 */
package chart

internal class ChartPointFunction(
    private val geometry: AxisLayout,
) : (Int) -> Float {

    override fun invoke(index: Int): Float = geometry.positionOf(index)
}
