/*
 * Defines the domain-facing contract for insight operations, taking app.insight parameter types
 * and returning results wrapped in Result. InsightRepository works with network models and raw
 * response envelopes. These methods instead return mapped values such as PaginatedPostInfo,
 * PaginatedPostComment and PaginatedOpinionWithComment.
 */
package app.factory.store

import app.insight.InsightParam
import app.insight.InsightReactionParam
import app.insight.InsightReportParam
import app.insight.CommentPerOpinion
import app.insight.CommentPerOpinionParam
import app.insight.Review
import app.result.Result
import ir.calrovan.app.signal.features.insights.data.CommentBody

interface InsightDataSource {
    suspend fun reactToInsight(insightReactionParam: InsightReactionParam): Result<Unit>
    suspend fun deleteAnalysis(postId: String): Result<Unit>
    suspend fun getMyReviews(insightParam: InsightParam): Result<PaginatedPostInfo>
    /**
     * The only input here that is the network CommentBody rather than a domain parameter type.
     */
    suspend fun submitComment(submitCommentParam: CommentBody): Result<CommentResult>
    suspend fun getOpinionWithComments(postId: String): Result<PaginatedOpinionWithComment>
    suspend fun getCommentsWithOpinion(postId: String): Result<PaginatedOpinionWithComment>
    suspend fun getUserComments(insightParam: InsightParam): Result<PaginatedPostComment>
    suspend fun getMyAnalysis(insightParam: InsightParam): Result<PaginatedPostInfo>
    suspend fun getMyComments(insightParam: InsightParam): Result<PaginatedPostComment>
    suspend fun getUserAnalysis(insightParam: InsightParam): Result<PaginatedPostInfo>
    suspend fun reportInsight(insightParam: InsightReportParam): Result<Unit>
    /**
     * Returns the comment list paired with an Int instead of a paginated wrapper type like the
     * other list calls.
     */
    suspend fun getCommentPerOpinion(insightParam: CommentPerOpinionParam): Result<Pair<List<CommentPerOpinion>, Int>>
    suspend fun unfollowUser(nickname: String): Result<Unit>
    suspend fun deleteReview(postId: String): Result<Unit>
    suspend fun deleteComment(postId: String): Result<Unit>
    suspend fun submitReview(reviewResult: Review): Result<ReviewResult>
    suspend fun getUserReviews(insightParam: InsightParam): Result<PaginatedPostInfo>
    /**
     * Both follow and unfollow take a plain nickname string at this level.
     */
    suspend fun followUser(nickname: String): Result<Unit>
}
