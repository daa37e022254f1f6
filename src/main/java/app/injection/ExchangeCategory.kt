package app.injection

/**
 * The two markets of the Iran mercantile exchange (IranMercantileExchangeCategoryView maps onto it).
 */
enum class ExchangeCategory {
    COMMODITY,
    CROPS,
}
