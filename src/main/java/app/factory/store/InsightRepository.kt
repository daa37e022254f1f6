package app.factory.store

import app.result.Result
import ir.calrovan.app.signal.features.insights.data.CommentBody
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import ir.calrovan.app.signal.features.insights.data.NickNameParam
import ir.calrovan.app.signal.features.insights.data.ReviewParam

/**
 * Data-layer counterpart of InsightDataSource, taking network param models instead of domain
 * params.
 */
interface InsightRepository {
    suspend fun reactToInsight(param: InsightReactionParamModel): Result<Unit>

    suspend fun deleteAnalysis(postId: String): Result<Unit>

    suspend fun getMyReviews(param: InsightParamModel): Result<PaginatedPostInfo>

    suspend fun submitComment(body: CommentBody): Result<CommentResult>

    suspend fun getOpinionWithComments(postId: String): Result<PaginatedOpinionWithComment>

    suspend fun getCommentsWithOpinion(postId: String): Result<PaginatedPostInfo>

    /**
     * Shares InsightParamModel with the analysis and review lists, and the matching API call reads
     * only the nickname, sort and paging fields.
     */
    suspend fun getUserComments(param: InsightParamModel): Result<PaginatedPostComment>

    suspend fun getMyAnalysis(param: InsightParamModel): Result<PaginatedPostInfo>

    suspend fun getMyComments(param: InsightParamModel): Result<PaginatedPostComment>

    suspend fun getUserAnalysis(param: InsightParamModel): Result<PaginatedPostInfo>

    suspend fun reportInsight(param: InsightReportNetworkParam): Result<Unit>

    suspend fun getCommentPerOpinion(param: CommentPerOpinionParamModel): Result<PaginatedPostComment>

    suspend fun unfollowUser(nickname: String): Result<Unit>

    suspend fun deleteReview(postId: String): Result<Unit>

    suspend fun deleteComment(postId: String): Result<Unit>

    /**
     * Returns a ReviewResult, while InsightApi.submitReview yields Response<Unit>, so any result
     * content must come from elsewhere than the response body.
     */
    suspend fun submitReview(param: ReviewParam): Result<ReviewResult>

    suspend fun getUserReviews(param: InsightParamModel): Result<PaginatedPostInfo>

    /**
     * Takes the NickNameParam body model, while unfollowUser takes a bare nickname string for the
     * query.
     */
    suspend fun followUser(param: NickNameParam): Result<Unit>
}
