/*
 * Requests stock signals from the shared list URL using the given filter.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

/**
 * Result and any thrown error come straight from getStocks.
 */
internal suspend fun BookmarkRemoteDataSource.StockFilterFetch(
    model: FilterModel
) = stockService.getStocks(
    urls.signalDataListUrl,
    model
)
