/*
 * Carries one bond market's state snapshot: index value and change, activity date and time, trade
 * totals, state and market value. Every field except symbolMarket is nullable.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep

@Keep
data class BondMarketStateView(
    val symbolMarket: BondSymbolMarketView,
    val dateOfLastTradingDay: String?,
    val indexLastValue: Double?,
    val indexChange: Float?,
    val marketActivityDate: String?,
    val marketActivityTime: String?,
    val numberOfTrades: Int?,
    val valueOfTrades: Double?,
    val volumeOfTrades: Long?,
    val marketState: String?,
    val marketValue: Double?,
)
