/*
 * Unlike its sibling steps, uses the market state URL, passing the filter to
 * stockService.getStockMarketState.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep27(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.stockService.getStockMarketState(
    dataSource.urls.marketStateUrl,
    filterModel
)
