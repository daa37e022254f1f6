/*
 * Holds one fund's chart history for a range key, with return and buy-price series that may each
 * be null.
 */
package ir.calrovan.app.signal.features.fund.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart

@Keep
data class FundHistoryView(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val returnChart : List<TradingChart>?,
    val buyPriceChart : List<TradingChart>?
)
