package app.search

/**
 * The market-watch list the search screen asks for. SearchRepositoryImpl.getMarketWatch picks the
 * matching list of the response by it (one branch each); SearchMarketWatchListViewModel maps the
 * chosen SearchMarketWatchCategoryView onto it.
 */
enum class MarketWatchCategory {
    OverView,
    GoldCoin,
    Currency,
    Stock,
    CryptoCurrency,
    Fund,
    ZentaVia,
}
