package app.search.data

import app.search.MarketWatchCategory

/**
 * Filter name sent for one market-watch list of the search screen (SearchRemoteDataSource); the
 * answer holds the list under the same key (SearchMarketWatchData's JSON names). Written for the
 * build from those names.
 */
enum class SearchMarketWatchType(val filterName: String) {
    OverView("search_all"),
    GoldCoin("search_goldCoin"),
    Currency("search_currency"),
    Stock("search_stock"),
    CryptoCurrency("search_crypto"),
    Fund("search_fund"),
    ZentaVia("search_zentaVia"),
}

/** The list SearchRepositoryImpl.getMarketWatch asks for when [this] category is shown. */
fun MarketWatchCategory.toMarketWatchType(): SearchMarketWatchType = when (this) {
    MarketWatchCategory.OverView -> SearchMarketWatchType.OverView
    MarketWatchCategory.GoldCoin -> SearchMarketWatchType.GoldCoin
    MarketWatchCategory.Currency -> SearchMarketWatchType.Currency
    MarketWatchCategory.Stock -> SearchMarketWatchType.Stock
    MarketWatchCategory.CryptoCurrency -> SearchMarketWatchType.CryptoCurrency
    MarketWatchCategory.Fund -> SearchMarketWatchType.Fund
    MarketWatchCategory.ZentaVia -> SearchMarketWatchType.ZentaVia
}
