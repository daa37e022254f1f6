/*
 * Holds one archived index reading parsed from JSON and turns it into a TradingChart, filling any
 * missing price from the index string.
 */
package ir.calrovan.app.signal.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IndexArchiveEntity(
    val index: String,
    val date: String,
    val time: String? = null,
    val open: Double?,
    val close: Double?,
    val low: Double?,
    val high: Double?,
    val volume: Double?,
) {
    // Missing prices fall back to the index value itself; an index of "null" counts as zero.
    fun toTradingChart(isTime: Boolean): TradingChart {
        return TradingChart(
            open = open ?: (if (index != "null") index.toDouble() else 0.0),
            close = close ?: (if (index != "null") index.toDouble() else 0.0),
            low = low ?: (if (index != "null") index.toDouble() else 0.0),
            high = high ?: (if (index != "null") index.toDouble() else 0.0),
            volume = volume ?: 0.0,
            time = if (isTime) time else date,
            index = if (index != "null") index.toDouble() else 0.0,
        )
    }
}
