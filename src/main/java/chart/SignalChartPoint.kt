/*
 * One candle of chart data: close, open, high, low and an optional time.
 */
package chart

data class SignalChartPoint(
    val close: Double,
    val open: Double,
    val high: Double,
    val low: Double,
    val time: String?,
)
