/*
 * Pairs a currency view with an optional buyUtm value.
 */
package app.market.trend

import app.signal.currency.CurrencyView

data class CurrencyItem(
    val item: CurrencyView,
    val buyUtm: String?
)
