/*
 * Pairs a nullable list of TradingChart points with a range key, name and id.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class GoldHistoryView(
    val rangeKey:String?,
    val name: String?,
    val id: String?,
    var goldChart: List<TradingChart>?
)
