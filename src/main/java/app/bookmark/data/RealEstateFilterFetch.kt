/*
 * Fetches real estate signals by sending the filter to the list URL.
 */
package app.bookmark.data

import ir.calrovan.app.signal.core.model.FilterModel

/**
 * The call result is passed through unchanged; service errors propagate to the caller.
 */
internal suspend fun BookmarkRemoteDataSource.RealEstateFilterFetch(
    model: FilterModel
) = realEstateService.fetchRealEstateList(
    urls.signalDataListUrl, model
)
