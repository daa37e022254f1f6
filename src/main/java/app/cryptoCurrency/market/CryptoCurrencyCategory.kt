package app.cryptoCurrency.market

import androidx.annotation.Keep

/**
 * Insight category of a crypto currency list. Written for the build from its callers:
 * CryptoCategoryView and InsightMappers map these one-to-one onto CryptoCategoryView, and a
 * CryptoCurrency carries the category it was listed under.
 */
@Keep
enum class CryptoCurrencyCategory {
    CryptoMarketState,
    CryptoBestMarketCap,
    CryptoBestChangePlus,
    CryptoBestChangeMinus,
    CryptoBestTradeVolume,
    GoldCrypto,
}
