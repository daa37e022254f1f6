/*
 * Pairs one CryptoCurrencyView with an optional buyUtm string, both read-only.
 */
package ff

import app.cryptocurrency.market.CryptoCurrencyView

data class CryptoItem(
    val item: CryptoCurrencyView,
    val buyUtm: String?,
) {

}
