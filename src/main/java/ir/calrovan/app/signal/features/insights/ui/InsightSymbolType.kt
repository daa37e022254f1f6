package ir.calrovan.app.signal.features.insights.ui

/**
 * The market whose analyses MarketAnalysisFragment shows, read from the fragment's market argument
 * (the value its callers pass to newInstance). InsightTabsUpdater builds one tab per analysis tag
 * for it, and the tab pieces (SymbolDetailFunction, SymbolBookmarkFunction, AnalysisCategoryMapper,
 * CustomAnalysisMapper, AnalysisLauncher) choose the symbol type, title and analysis category by
 * ordinal, so the order below is theirs: Stock, CryptoCurrency, ObnoLixMarket, ZentaVia, Bookmark.
 * The values are the market strings the tree passes ("stock", "crypto_currency" from
 * CryptoAnalysisTabFactory, "gold_currency", "global_market", "bookmark").
 * Written for the build from those callers.
 */
enum class InsightSymbolType(val value: String) {
    Stock("stock"),
    CryptoCurrency("crypto_currency"),
    ObnoLixMarket("gold_currency"),
    ZentaVia("global_market"),
    Bookmark("bookmark");

    companion object {
        /** The entry whose market string is [value], or null for an unknown or absent one. */
        @JvmStatic
        fun fromValue(value: String?): InsightSymbolType? = entries.firstOrNull { it.value == value }
    }
}
