package providers

import app.factory.store.InsightDataSource
import app.insight.InsightParam

/**
 * Use case GetUserReviews (MyProfileReviewViewModel.loadReviews): one page of the signed-in user's
 * own reviews (InsightDataSource.getMyReviews) in the given sort, with no symbol or market filter.
 * Written for the build from that caller.
 */
class GetUserReviews(val repository: InsightDataSource) {
    suspend operator fun invoke(pageNumber: Int, pageSize: Int, sortBy: String?, sortType: String?) = repository.getMyReviews(
        InsightParam(
            symbolId = null,
            sortBy = sortBy,
            sortType = sortType,
            pageSize = pageSize,
            pageNumber = pageNumber,
            nickname = null,
            insightsMarket = null,
            following = null
        )
    )
}
