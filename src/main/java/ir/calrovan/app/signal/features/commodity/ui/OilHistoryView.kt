/*
 * Holds an oil chart series with its range key, name and id; oilChart can be reassigned after
 * construction.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class OilHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    var oilChart: List<TradingChart>?
)
