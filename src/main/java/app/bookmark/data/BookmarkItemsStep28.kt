/*
 * Sends the filter model through zentaViaService.postFenveMexList, targeting the signal data list
 * URL from urls.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep28(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.zentaViaService.postFenveMexList(
    dataSource.urls.signalDataListUrl,
    filterModel
)
