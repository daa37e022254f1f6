package app.commodity.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import ir.calrovan.app.signal.core.model.TradingChart
import stock.ui.PriceType

/**
 * The largest price change over a loaded chart period: the period's first close (startYValue), its
 * first and last times, and the change from the first close with the largest size, in percent.
 */
data class MaxPriceChange(
    val startYValue: Double,
    val startXPosition: String?,
    val endXPosition: String?,
    val percentPriceChanged: Double,
)

/** The last point of a loaded history is the last trade: its close, as a last-trade price, shown when present. */
fun List<TradingChart>?.lastTrade(): Triple<Double?, PriceType?, Boolean?> {
    val close = this?.lastOrNull { it.close != null }?.close
    return Triple(close, close?.let { PriceType.LastTrade }, close != null)
}

/** Null when the period has no first close to measure from. */
fun List<TradingChart>?.maxPriceChange(): MaxPriceChange? {
    val points = this?.filter { it.close != null } ?: return null
    val start = points.firstOrNull()?.close ?: return null
    if (start == 0.0) return null
    val percent = points.map { (it.close!! - start) / start * 100 }.maxByOrNull { kotlin.math.abs(it) } ?: 0.0
    return MaxPriceChange(start, points.first().time, points.last().time, percent)
}

/** The last trade of each history that [source] loads. */
fun <T> lastTradeOf(source: LiveData<T>, chart: (T) -> List<TradingChart>?): LiveData<Triple<Double?, PriceType?, Boolean?>> =
    source.map { chart(it).lastTrade() }

/** The largest change of each history that [source] loads; a history with no closes sends nothing. */
fun <T> maxPriceChangeOf(source: LiveData<T>, chart: (T) -> List<TradingChart>?): LiveData<MaxPriceChange> =
    MediatorLiveData<MaxPriceChange>().also { result ->
        result.addSource(source) { value -> chart(value).maxPriceChange()?.let { result.value = it } }
    }
