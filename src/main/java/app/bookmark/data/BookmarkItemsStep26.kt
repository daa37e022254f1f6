/*
 * Forwards the filter and signal data list URL to commodityService.getCommodityList, returning
 * whatever it yields.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep26(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.commodityService.getCommodityList(
    dataSource.urls.signalDataListUrl,
    filterModel
)
