package app.cryptocurrency.market

/**
 * Which list a CryptoCurrency is shown in: toCryptoCurrencyItem picks the crypto fields (buyUtm,
 * sellUtm, cryptocurrencyShowAds) for CRYPTOCURRENCY and the gold fields for GOLD_CURRENCY.
 */
enum class MarketType {
    CRYPTOCURRENCY,
    GOLD_CURRENCY,
}
