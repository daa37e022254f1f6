package providers

import app.factory.store.InsightDataSource
import app.insight.InsightParam

/**
 * Use case GetUserReviews (MyProfileReviewViewModel.loadReviews): one page of the signed-in user's
 * own reviews (InsightDataSource.getMyReviews), with no symbol, sort or market filter. Written for
 * the build from that caller.
 */
class GetUserReviews(val repository: InsightDataSource) {
    suspend operator fun invoke(pageNumber: Int, pageSize: Int) = repository.getMyReviews(
        InsightParam(
            symbolId = null,
            sortBy = null,
            sortType = null,
            pageSize = pageSize,
            pageNumber = pageNumber,
            nickname = null,
            insightsMarket = null,
            following = null
        )
    )
}
