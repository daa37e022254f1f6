/*
 * Declares the data-layer insight operations in terms of the network models used by InsightApi,
 * with each reply wrapped in the app's Result type instead of a Retrofit Response. List queries
 * take InsightParamModel or CommentPerOpinionParamModel and return the raw SignalListResponse
 * envelopes. Single lookups return SignalDetailsResponse. Most writes return Result<Unit>, so
 * callers see the network shapes without Retrofit's Response type.
 */
package app.factory.store

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.insights.data.CommentPerOpinionResponse
import ir.calrovan.app.signal.features.insights.data.CommentWithOpinionResponse
import ir.calrovan.app.signal.features.insights.data.InsightResponse
import ir.calrovan.app.signal.features.insights.data.CommentBody
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import ir.calrovan.app.signal.features.insights.data.NickNameParam
import ir.calrovan.app.signal.features.insights.data.ReviewParam

interface InsightRepository {
    suspend fun reactToInsight(param: InsightReactionParamModel): Result<Unit>

    suspend fun deleteAnalysis(postId: String): Result<Unit>

    suspend fun getMyReviews(param: InsightParamModel): Result<SignalListResponse<InsightResponse>>

    /**
     * submitComment and submitReview yield CommentResult and ReviewResult, not Unit like the other
     * writes.
     */
    suspend fun submitComment(body: CommentBody): Result<CommentResult>

    /**
     * Both detail lookups take a single id string and return one details envelope rather than a
     * page.
     */
    suspend fun getOpinionWithComments(postId: String): Result<SignalDetailsResponse<CommentWithOpinionResponse>>

    suspend fun getCommentsWithOpinion(postId: String): Result<SignalDetailsResponse<CommentWithOpinionResponse>>

    suspend fun getUserComments(param: InsightParamModel): Result<SignalListResponse<CommentPerOpinionResponse>>

    suspend fun getMyAnalysis(param: InsightParamModel): Result<SignalListResponse<InsightResponse>>

    suspend fun getMyComments(param: InsightParamModel): Result<SignalListResponse<CommentPerOpinionResponse>>

    suspend fun getUserAnalysis(param: InsightParamModel): Result<SignalListResponse<InsightResponse>>

    suspend fun reportInsight(param: InsightReportNetworkParam): Result<Unit>

    /**
     * Paging arrives as the Strings of CommentPerOpinionParamModel, which line up with the String
     * query values of InsightApi.getCommentPerOpinion.
     */
    suspend fun getCommentPerOpinion(param: CommentPerOpinionParamModel): Result<SignalListResponse<CommentPerOpinionResponse>>

    suspend fun unfollowUser(nickname: String): Result<Unit>

    suspend fun deleteReview(postId: String): Result<Unit>

    suspend fun deleteComment(postId: String): Result<Unit>

    suspend fun submitReview(param: ReviewParam): Result<ReviewResult>

    suspend fun getUserReviews(param: InsightParamModel): Result<SignalListResponse<InsightResponse>>

    /**
     * followUser takes the NickNameParam body model while unfollowUser takes the bare nickname,
     * matching the POST-body and DELETE-query forms in InsightApi.
     */
    suspend fun followUser(param: NickNameParam): Result<Unit>
}
