package app.comparison

/**
 * Market of a symbol whose history the comparison chart loads. Written for the build from its
 * callers (ComparisonMarketTypeView.toComparisonMarketType, ComparisonRepository).
 */
enum class ComparisonMarketType {
    Fund,
    Bond,
    Stock,
    IndexArchive,
    Currency,
    CryptoCurrency,
    Coin,
    Bubble,
    Gold,
    Ounce,
    Elements,
    Oil,
    Petro,
    Energy,
    Mineral,
    Opec,
    Gas,
    Forex,
    IndexComponents,
    GlobalStockIndex,
    Commodity,
    CommodityExchange,
    CashMarket,
    DrataRen,
    PhysicalMarket,
    FenveMex,
}
