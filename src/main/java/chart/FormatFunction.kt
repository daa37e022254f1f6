/*
 * Exposes MarketChartValueFormat.format as a plain Double-to-String function.
 */
package chart

internal class FormatFunction(
	private val receiver: MarketChartValueFormat,
) : (Double) -> String {
	override fun invoke(value: Double): String = receiver.format(value)
}
