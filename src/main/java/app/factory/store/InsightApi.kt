/*
 * Declares the Retrofit endpoints for submitting, listing, reacting to, reporting and deleting
 * reviews, analyses and comments, and for following and unfollowing users. Every method takes its
 * address through @Url, so each caller supplies the path per call; the remote-call functions pass
 * a value from urls. Replies come back as Retrofit Response objects wrapping Unit or the
 * SignalListResponse and SignalDetailsResponse envelopes. Nullable @Query arguments are left out
 * of the request when null, so most filters and paging values are optional.
 */
package app.factory.store

import ir.calrovan.app.signal.core.model.SignalDetailsResponse
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.insights.data.CommentBody
import ir.calrovan.app.signal.features.insights.data.CommentPerOpinionResponse
import ir.calrovan.app.signal.features.insights.data.CommentWithOpinionResponse
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import ir.calrovan.app.signal.features.insights.data.InsightResponse
import ir.calrovan.app.signal.features.insights.data.NickNameParam
import ir.calrovan.app.signal.features.insights.data.ReviewParam
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface InsightApi {

    /**
     * The response body type is Unit, so the caller learns only the HTTP status and headers, not
     * any data about the created review.
     */
    @POST
    suspend fun submitReview(
        @Url urlPage: String,
        @Body reviewParam: ReviewParam,
    ): Response<Unit>

    @POST
    suspend fun submitComment(
        @Url urlPage: String,
        @Body commentReasonParam: CommentBody,
    ): Response<Unit>

    /**
     * Each filter is optional: a null drops that query key, so one call serves any mix of symbol,
     * nickname, market and following filters. The Kotlin names differ from the wire names: orderBy
     * goes out as sortBy, and orderIn goes out as sortType.
     */
    @GET
    suspend fun getAnalysis(
        @Url url: String,
        @Query("symbolId") symbolId: String?,
        @Query("sortBy") orderBy: String?,
        @Query("sortType") orderIn: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("nickname") userName: String?,
        @Query("generalMarket") insightsMarket: String?,
        @Query("following") following: Boolean?,
    ): Response<SignalListResponse<InsightResponse>>

    /**
     * Sends only the nickname, sort and paging keys, with no symbol, market or following filters
     * as in getAnalysis.
     */
    @GET
    suspend fun getUserCommentsPage(
        @Url url: String,
        @Query("nickname") nickname: String?,
        @Query("sortBy") orderBy: String?,
        @Query("sortType") orderIn: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): Response<SignalListResponse<CommentPerOpinionResponse>>

    /**
     * Uses the same query keys as getAnalysis, so the URL passed by the caller is the only thing
     * that sets the two requests apart.
     */
    @GET
    suspend fun getUserAnalysis(
        @Url url: String,
        @Query("symbolId") symbolId: String?,
        @Query("sortBy") orderBy: String?,
        @Query("sortType") orderIn: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
        @Query("nickname") userName: String?,
        @Query("generalMarket") insightsMarket: String?,
        @Query("following") following: Boolean?,
    ): Response<SignalListResponse<InsightResponse>>


    /**
     * Report and reaction calls post their parameter models as the request body and, like the
     * submissions, get back only a status.
     */
    @POST
    suspend fun reportInsight(
        @Url urlPage: String,
        @Body params: InsightReportNetworkParam,
    ): Response<Unit>

    @POST
    suspend fun reactToInsight(
        @Url url: String,
        @Body reaction: InsightReactionParamModel,
    ): Response<Unit>

    @POST
    suspend fun followUser(
        @Url urlPage: String,
        @Body param: NickNameParam,
    ): Response<Unit>

    /**
     * Unlike followUser, which posts a NickNameParam body, unfollowing is a DELETE that carries
     * the nickname as a required, non-null query value.
     */
    @DELETE
    suspend fun unfollowUser(
        @Url urlPage: String,
        @Query("nickname") nickname: String,
    ): Response<Unit>

    /**
     * The "my" lists send the sort and paging values; the current user is not named in the query.
     */
    @GET
    suspend fun getMyReviews(
        @Url urlPage: String,
        @Query("sortBy") orderBy: String?,
        @Query("sortType") orderIn: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): Response<SignalListResponse<InsightResponse>>

    @GET
    suspend fun getMyAnalysis(
        @Url urlPage: String,
        @Query("sortBy") orderBy: String?,
        @Query("sortType") orderIn: String?,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): Response<SignalListResponse<InsightResponse>>

    /**
     * Sends no sort keys at all, only the two optional paging values.
     */
    @GET
    suspend fun getMyComments(
        @Url urlPage: String,
        @Query("pageSize") pageSize: Int?,
        @Query("pageNumber") pageNumber: Int?,
    ): Response<SignalListResponse<CommentPerOpinionResponse>>

    /**
     * Looks up by postId, whereas getOpinionWithComments sends its value under commentId; both
     * return a single SignalDetailsResponse instead of a list.
     */
    @GET
    suspend fun getCommentsWithOpinion(
        @Url urlPage: String,
        @Query("postId") postId: String,
    ): Response<SignalDetailsResponse<CommentWithOpinionResponse>>

    /**
     * All three deletes send the id under the postId key, whatever the Kotlin parameter is called.
     */
    @DELETE
    suspend fun deleteReview(
        @Url urlPage: String,
        @Query("postId") opinionId: String,
    ): Response<Unit>

    /**
     * The paging values here are non-null Strings, matching CommentPerOpinionParamModel, so they
     * are always sent.
     */
    @GET
    suspend fun getCommentPerOpinion(
        @Url urlPage: String,
        @Query("postId") postId: String,
        @Query("pageSize") pageSize: String,
        @Query("pageNumber") pageNumber: String,
    ): Response<SignalListResponse<CommentPerOpinionResponse>>

    @GET
    suspend fun getOpinionWithComments(
        @Url urlPage: String,
        @Query("commentId") commentId: String,
    ): Response<SignalDetailsResponse<CommentWithOpinionResponse>>

    @DELETE
    suspend fun deleteComment(
        @Url urlPage: String,
        @Query("postId") opinionId: String,
    ): Response<Unit>

    @DELETE
    suspend fun deleteAnalysis(
        @Url urlPage: String,
        @Query("postId") analysisId: String,
    ): Response<Unit>
}
