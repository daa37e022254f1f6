/*
 * Holds a keyed, named TradingChart list. elementChart alone is var, so it can be reassigned after
 * construction.
 */
package ir.calrovan.app.signal.features.commodity.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class ElementHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    var elementChart: List<TradingChart>?,
)
