/*
 * Holds one fund's history for a range key, with optional return and buy-price chart series, and
 * converts it into the UI layer's history view.
 */
package ir.calrovan.app.signal.features.fund.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.fund.ui.FundHistoryView

@Keep
data class FundHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val returnChart: List<TradingChart>?,
    val buyPriceChart: List<TradingChart>?,
)
{
    /**
     * Passes each field across unchanged, nulls included, with no defaults or validation.
     */
    fun toFundHistoryView() = FundHistoryView(
        rangeKey = rangeKey,
        name = name,
        id = id,
        returnChart = returnChart,
        buyPriceChart = buyPriceChart,
    )
}
