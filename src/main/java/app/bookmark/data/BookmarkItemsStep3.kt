/*
 * Fetches through stockService.getStockByFilter, giving it the signal data list URL and the filter
 * model.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep3(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.stockService.getStockByFilter(
    dataSource.urls.signalDataListUrl,
    filterModel
)
