/*
 * Calls commodityService.getAgricultureList with the signal data list URL and filter, returning
 * the service result directly.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep25(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.commodityService.getAgricultureList(
    dataSource.urls.signalDataListUrl,
    filterModel
)
