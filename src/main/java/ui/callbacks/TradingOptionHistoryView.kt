/*
 * Immutable holder of a key, name, id and chart points, all nullable.
 */
package ui.callbacks

import ir.calrovan.app.signal.core.model.TradingChart

data class TradingOptionHistoryView(
    val rangeKey: String?,
    @JvmField val name: String?,
    @JvmField val id: String?,
    val priceVolumeChart: List<TradingChart>?,
)
