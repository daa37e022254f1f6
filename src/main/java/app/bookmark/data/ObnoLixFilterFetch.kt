/*
 * Posts the filter to the gold endpoint at the signal data list URL.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

/**
 * Returns whatever postGoldListAlt returns, without checks.
 */
private suspend fun BookmarkRemoteDataSource.ObnoLixFilterFetch(
    model: FilterModel
) = obnoLixService
    .postGoldListAlt(
        urls.signalDataListUrl, model
    )
