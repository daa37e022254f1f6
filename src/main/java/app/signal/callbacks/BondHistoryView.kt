/*
 * Carries a bond's range key, name and id with its volume, price and ytm chart series, all
 * nullable.
 */
package app.signal.callbacks

import ir.calrovan.app.signal.core.model.TradingChart

data class BondHistoryView(
  val rangeKey: String?,
  val name: String?,
    val id: String?,
  val volumeChart: List<TradingChart>?,
    val priceChart: List<TradingChart>?,
    val ytmChart: List<TradingChart>?,
)
