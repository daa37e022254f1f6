/*
 * Carries one bond's identifying strings and its volume, price and ytm TradingChart series; every
 * field may be null.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class BondHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,

    val volumeChart: List<TradingChart>?,
    val priceChart: List<TradingChart>?,
    val ytmChart: List<TradingChart>?
)
