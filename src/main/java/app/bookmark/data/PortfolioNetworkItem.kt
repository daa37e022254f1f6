package app.bookmark.data

import app.bookmark.state.AssetCategory

/**
 * One portfolio symbol as the portfolio info endpoint carries it: the market it is filed under and
 * the market's own network model (StockNetwork, FundNetwork, GoldNetwork ...), as
 * PortfolioInfoFetcher and the entities' toNetworkItem build it.
 */
data class PortfolioNetworkItem<T>(
    val category: AssetCategory,
    val data: T
)
