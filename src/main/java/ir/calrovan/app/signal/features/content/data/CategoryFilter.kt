package ir.calrovan.app.signal.features.content.data

import app.content2.AnalysisCategory

/**
 * Analysis category as the content API filters it: value is the comma-separated list of
 * "analyse-category" term ids sent with a request and matched against the ids of a received item.
 * The ids are those of AnalysisCategoryEntity; All adds ZentaVia's and RealEstate's ("5525") as the
 * analysis search of ContentRepository does. The custom, AI and authors analyses of a market carry
 * that market's ids (ObnoLix shows as Forex).
 */
enum class CategoryFilter(val value: String) {
    IranStockMarket("858,843"),
    ZentaVia("1342,1301"),
    Commodity("1301"),
    Forex("1342"),
    Bookmark("0"),
    Currency("951"),
    Stock("858"),
    CryptoCurrency("847"),
    Fund("843"),
    GoldAndCoin("890"),
    GoldAndCurrency("890,951"),
    RealEstate("5525"),
    All("951,858,847,843,890,1342,1301,5525"),
    StockCustomMarketAnalysis("858"),
    StockAIMarketAnalysis("858"),
    CryptoCurrencyCustomMarketAnalysis("847"),
    CryptoCurrencyAIMarketAnalysis("847"),
    ObnoLixCustomMarketAnalysis("1342"),
    ObnoLixAIMarketAnalysis("1342"),
    StockAuthorsMarketAnalysis("858"),
    CryptoCurrencyAuthorsMarketAnalysis("847"),
    ObnoLixAuthorsMarketAnalysis("1342"),
    ZentaViaCustomMarketAnalysis("1342,1301"),
    ZentaViaAIMarketAnalysis("1342,1301"),
    ZentaViaAuthorsMarketAnalysis("1342,1301");

    /** The domain category of the same name. */
    fun toDomain(): AnalysisCategory = AnalysisCategory.valueOf(name)
}
