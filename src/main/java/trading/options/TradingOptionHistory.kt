/*
 * Holds a named series of TradingChart points, with every field nullable.
 */
package trading.options

import ir.calrovan.app.signal.core.model.TradingChart

data class TradingOptionHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val priceVolumeChart: List<TradingChart>?
)
