/*
 * Holds one cryptocurrency's chart history for a range key. It converts to
 * CryptoCurrencyHistoryView by passing all four nullable fields through in order, with no
 * defaults.
 */
package ir.calrovan.app.signal.features.cryptoCurrency.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyHistoryView

@Keep
data class CryptoCurrencyHistory(
    val rangeKey: String?,
    val name: String?,
    val id: String?,
    val cryptoCurrencyChart: List<TradingChart>?
) {
    fun toCryptoCurrencyHistoryView() = CryptoCurrencyHistoryView(
        rangeKey,
        name,
        id,
        cryptoCurrencyChart
    )
}
