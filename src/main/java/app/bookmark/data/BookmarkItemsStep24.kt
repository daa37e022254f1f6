/*
 * Calls commodityService.getFutureList with the signal data list URL and filter, returning its
 * response unchanged.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep24(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.commodityService.getFutureList(
    dataSource.urls.signalDataListUrl,
    filterModel
)
