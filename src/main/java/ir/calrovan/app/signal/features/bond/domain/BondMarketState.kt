/*
 * Carries one bond market's snapshot, in which every field except symbolMarket may be null, and
 * maps it to a BondMarketStateView.
 */
package ir.calrovan.app.signal.features.bond.domain

import androidx.annotation.Keep
import actions.DateUtil
import ir.calrovan.app.signal.features.bond.ui.BondMarketStateView

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class BondMarketState(
    val symbolMarket: BondSymbolMarket,
    val dateOfLastTradingDay: String?,
    val indexLastValue: Double?,
    val indexChange: Float?,
    val marketActivityDate: String?,
    val marketActivityTime: String?,
    val numberOfTrades: Int?,
    val valueOfTrades: Double?,
    val volumeOfTrades: Long?,
    val marketState: String?,
    val marketValue: Double?
) {
    /**
     * Arguments are positional and must follow BondMarketStateView's constructor order; only the
     * symbol and the activity time are converted.
     */
    fun toBondMarketStateView(dateUtil: DateUtil): BondMarketStateView {
        return BondMarketStateView(
            symbolMarket.toBondSymbolMarketView(),
            dateOfLastTradingDay,
            indexLastValue,
            indexChange,
            marketActivityDate,
            dateUtil.formatTime(marketActivityTime),
            numberOfTrades,
            valueOfTrades,
            volumeOfTrades,
            marketState,
            marketValue
        )
    }
}
