/*
 * Sends the filter model through zentaViaService.postOilList, using the data source's signal data
 * list URL.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep22(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.zentaViaService.postOilList(
    dataSource.urls.signalDataListUrl,
    filterModel
)
