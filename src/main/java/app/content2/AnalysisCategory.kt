/*
 * Declares the fixed set of analysis categories: market groups, bookmarks, All, the custom, AI and
 * authors analysis kinds per market, and None. Ordinals follow declaration order, so inserting a
 * constant shifts every later ordinal.
 */
package app.content2

/** Analysis categories of the domain; AnalysisUtils maps each to an AnalysisCategoryView (None has none). */
enum class AnalysisCategory {
    IranStockMarket,
    ZentaVia,
    Commodity,
    ObnoLix,
    Forex,
    Bookmark,
    Currency,
    Stock,
    CryptoCurrency,
    Fund,
    GoldAndCoin,
    GoldAndCurrency,
    Report,
    RealEstate,
    All,
    StockCustomMarketAnalysis,
    StockAIMarketAnalysis,
    CryptoCurrencyCustomMarketAnalysis,
    CryptoCurrencyAIMarketAnalysis,
    ObnoLixCustomMarketAnalysis,
    ObnoLixAIMarketAnalysis,
    StockAuthorsMarketAnalysis,
    CryptoCurrencyAuthorsMarketAnalysis,
    ObnoLixAuthorsMarketAnalysis,
    ZentaViaCustomMarketAnalysis,
    ZentaViaAIMarketAnalysis,
    ZentaViaAuthorsMarketAnalysis,
    None
}
