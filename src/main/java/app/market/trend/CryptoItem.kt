/*
 * Pairs a crypto currency view with an optional buyUtm value.
 */
package app.market.trend

import app.cryptocurrency.market.CryptoCurrencyView

data class CryptoItem(
    val item: CryptoCurrencyView,
    val buyUtm: String?
)
