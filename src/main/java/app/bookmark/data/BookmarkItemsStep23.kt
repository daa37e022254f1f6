/*
 * Passes the filter to obnoLixService.postCertificateDeposits with the signal data list URL and
 * returns its result.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

suspend fun BookmarkItemsStep23(
    dataSource: BookmarkRemoteDataSource,
    filterModel: FilterModel
) = dataSource.obnoLixService.postCertificateDeposits(
    dataSource.urls.signalDataListUrl,
    filterModel
)
