package app.cryptoCurrency.market

import androidx.annotation.Keep

/**
 * Currency of a crypto price history. Written for the build from its callers:
 * CryptoCurrencyRepositoryImpl maps ordinal 0 to toman and 1 to dollar, and CryptoValueView maps
 * its Dollar and Toman onto these.
 */
@Keep
enum class PriceHistoryType {
    Toman,
    Dollar,
}
