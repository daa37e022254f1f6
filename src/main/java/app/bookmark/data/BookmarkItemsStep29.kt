/*
 * Posts the filter via zentaViaService.postEvteTorList to the signal data list URL held by
 * dataSource.urls.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep29(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.zentaViaService.postEvteTorList(
    dataSource.urls.signalDataListUrl,
    filterModel
)
