package ir.calrovan.app.signal.features.cryptoCurrency.data

import app.cryptoCurrency.market.CryptoCurrencyCategory

/**
 * Category a stored crypto currency row was listed under. Written for the build from its
 * callers: the market-state union query tags each row with one of these names as its category
 * column (ListMapper reads it back with fromValue and shows it as a CryptoCurrencyCategory), and
 * the best-of lists are stored under the four CryptoBest categories. GoldCrypto (P9b) lets the
 * market's GoldCrypto list category reach the data-layer filter (the remote query's GoldCrypto filter).
 */
enum class CryptoCategory {
    CryptoMarketState,
    CryptoBestMarketCap,
    CryptoBestChangePlus,
    CryptoBestChangeMinus,
    CryptoBestTradeVolume,
    GoldCrypto;

    fun toCategory(): CryptoCurrencyCategory = CryptoCurrencyCategory.valueOf(name)

    companion object {
        @JvmStatic
        fun fromValue(value: String?): CryptoCategory? = entries.find { it.name == value }
    }
}
