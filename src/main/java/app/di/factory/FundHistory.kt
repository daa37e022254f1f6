package app.di.factory

import ir.calrovan.app.signal.core.model.TradingChart

/**
 * Data class used to hold historical data for a fund.
 *
 * @property rangeKey A key for the history range.
 * @property name The fund's name.
 * @property id The fund's ID.
 * @property returnChart A list of [TradingChart] objects representing fund return data.
 * @property buyPriceChart A list of [TradingChart] objects representing fund buy price data.
 */
data class FundHistory(
    val rangeKey: String?, // History range key
    val name: String?, // Fund name
    val id: String?, // Fund ID
    val returnChart: List<TradingChart>?, // Fund return chart
    val buyPriceChart: List<TradingChart>?, // Fund buy price chart
)
