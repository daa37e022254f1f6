/*
 * Sends the filter model through obnoLixService.postCurrencies, addressed to the configured signal
 * data list URL.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep21(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.obnoLixService.postCurrencies(
    dataSource.urls.signalDataListUrl,
    filterModel
)
