/*
 * Holds a bond's volume, price and YTM chart series for one range key.
 */
package app.bond

import ir.calrovan.app.signal.core.model.TradingChart

data class BondHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val volumeChart: List<TradingChart>?,
    val priceChart: List<TradingChart>?,
    val ytmChart: List<TradingChart>?,
)
