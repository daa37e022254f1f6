/*
 * Implements InsightRepository by forwarding every call to the InsightApi service. Each override
 * runs inside safeApiCall, picks an endpoint url from urls, and passes model fields or the raw
 * parameter. The private toResult helper then turns the Retrofit Response into a Result. Paged
 * reads of reviews, analyses and comments and the writes (submit, delete, react, report, follow)
 * all follow this one pattern. The internal request functions only delegate to the overrides, so
 * they get the same wrapping.
 */
package app.factory.store

import app.mqtt6.BaseService.Companion.toResult
import app.mqtt6.MqttTopicManager
import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.insights.data.CommentBody
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import ir.calrovan.app.signal.features.insights.data.NickNameParam
import ir.calrovan.app.signal.features.insights.data.ReviewParam
import app.result.Result
import retrofit2.Response

/**
 * The class takes InsightApi as its only constructor argument and also extends MqttTopicManager.
 * The service is a public val, so other code can call it directly without safeApiCall.
 */
class InsightRemoteDataSourceImpl(val service: InsightApi) : MqttTopicManager(), InsightRepository {
    /** The response converted by BaseService's toResult (as UserRemoteDataSource and CryptoCurrencyQuery do). */
    private fun <T> toResult(response: Response<T>): Result<T> = response.toResult()

    /** The calls the compiled pieces (CommentPerOpinion/CommentsWithOpinion/OpinionWithComments/SubmitComment continuations) make. */
    internal suspend fun requestGetCommentPerOpinion(params: CommentPerOpinionParamModel) = getCommentPerOpinion(params)

    /**
     * These wrappers add no logic of their own, so changing an override also changes what its
     * wrapper returns, errors included.
     */
    internal suspend fun requestGetCommentWithOpinion(targetId: String) = getCommentsWithOpinion(targetId)

    internal suspend fun requestGetOpinionWithComments(targetId: String) = getOpinionWithComments(targetId)

    internal suspend fun requestSubmitComment(body: CommentBody) = submitComment(body)

    /**
     * Returns the caller's own reviews, sorted and paged. sortBy, sortType, pageSize and
     * pageNumber are passed by position, so their order must match the parameter order of
     * service.getMyReviews.
     */
    override suspend fun getMyReviews(model: InsightParamModel) = safeApiCall {
        // Reads urls once into a local, so the url argument comes from that single read.
        val urls = urls
        val response = service.getMyReviews(
            urls.socialOpinionUserPathUrl, model.sortBy, model.sortType, model.pageSize, model.pageNumber
        )
        toResult(response)
    }

    /**
     * Posts the comment body as given to socialCommentUserPathUrl. The body is not checked or
     * changed here.
     */
    override suspend fun submitComment(body: CommentBody) = safeApiCall {
        val urls = urls
        val response = service.submitComment(
            urls.socialCommentUserPathUrl, body
        )
        toResult(response)
    }

    /**
     * Queries commentIdUrl with targetId, while getCommentsWithOpinion and getCommentPerOpinion
     * both use commentPostIdUrl.
     */
    override suspend fun getOpinionWithComments(targetId: String) = safeApiCall {
        val urls = urls
        val response = service.getOpinionWithComments(
            urls.commentIdUrl, targetId
        )
        toResult(response)
    }

    override suspend fun getCommentsWithOpinion(targetId: String) = safeApiCall {
        val urls = urls
        val response = service.getCommentsWithOpinion(
            urls.commentPostIdUrl, targetId
        )
        toResult(response)
    }

    /**
     * Unlike the getMy functions, this inserts model.nickname before the sort and paging fields,
     * so the model must carry the other user's nickname.
     */
    override suspend fun getUserComments(model: InsightParamModel) = safeApiCall {
        val urls = urls
        val response = service.getUserCommentsPage(
            urls.commentNicknameUrl, model.nickname, model.sortBy, model.sortType, model.pageSize, model.pageNumber
        )
        toResult(response)
    }

    override suspend fun getMyAnalysis(model: InsightParamModel) = safeApiCall {
        val urls = urls
        val response = service.getMyAnalysis(
            urls.socialAnalysisUserPathUrl, model.sortBy, model.sortType, model.pageSize, model.pageNumber
        )
        toResult(response)
    }

    /**
     * Only the paging values are sent: any sortBy or sortType set on the model is ignored for the
     * user's own comments.
     */
    override suspend fun getMyComments(model: InsightParamModel) = safeApiCall {
        val urls = urls
        val response = service.getMyComments(
            urls.socialCommentUserPathUrl, model.pageSize, model.pageNumber
        )
        toResult(response)
    }

    /**
     * Another user's analyses: the public analysis list, filtered by the model's symbol, nickname,
     * market and following flag.
     */
    override suspend fun getUserAnalysis(model: InsightParamModel) = safeApiCall {
        val response = service.getUserAnalysis(
            urls.socialAnalysisPublicUrl, model.symbolId, model.sortBy, model.sortType, model.pageSize,
            model.pageNumber, model.nickname, model.insightsMarket, model.following
        )
        toResult(response)
    }

    /**
     * The caller's param (post id, post type, report reason) is sent as the body to the report url.
     */
    override suspend fun reportInsight(param: InsightReportNetworkParam) = safeApiCall {
        val response = service.reportInsight(
            urls.reportUserUrl, param
        )
        toResult(response)
    }

    /**
     * Only postId and pageSize come from params. The last argument is always the string "1", so
     * every call sends that same fixed value.
     */
    override suspend fun getCommentPerOpinion(params: CommentPerOpinionParamModel) = safeApiCall {
        val response = service.getCommentPerOpinion(
            urls.commentPostIdUrl, params.postId, params.pageSize, "1"
        )
        toResult(response)
    }

    /**
     * Sends only the target id to followUserUrl, while followUser sends a NickNameParam body to
     * the same url.
     */
    override suspend fun unfollowUser(targetId: String) = safeApiCall {
        val response = service.unfollowUser(
            urls.followUserUrl, targetId
        )
        toResult(response)
    }

    /**
     * Uses socialOpinionUserPathUrl, the same url that getMyReviews reads from and submitReview
     * posts to.
     */
    override suspend fun deleteReview(postId: String) = safeApiCall {
        val response = service.deleteReview(
            urls.socialOpinionUserPathUrl, postId
        )
        toResult(response)
    }

    /**
     * Deletion, submitting and listing the user's comments all use socialCommentUserPathUrl.
     */
    override suspend fun deleteComment(postId: String) = safeApiCall {
        val response = service.deleteComment(
            urls.socialCommentUserPathUrl, postId
        )
        toResult(response)
    }

    override suspend fun submitReview(reviewParam: ReviewParam) = safeApiCall {
        val urls = urls
        val response = service.submitReview(
            urls.socialOpinionUserPathUrl, reviewParam
        )
        toResult(response)
    }

    /**
     * Passes the same nine filter arguments as getUserAnalysis, in the same order. They go through
     * service.getAnalysis to socialOpinionPublicUrl instead.
     */
    override suspend fun getUserReviews(model: InsightParamModel) = safeApiCall {
        val response = service.getAnalysis(
            urls.socialOpinionPublicUrl, model.symbolId, model.sortBy, model.sortType, model.pageSize,
            model.pageNumber, model.nickname, model.insightsMarket, model.following
        )
        toResult(response)
    }

    /**
     * The NickNameParam is sent unchanged as the body, so it is the nickname and not an id that is
     * sent to follow.
     */
    override suspend fun followUser(param: NickNameParam) = safeApiCall {
        val response = service.followUser(
            urls.followUserUrl, param
        )
        toResult(response)
    }

    /**
     * The model (post id, post type, reaction type) is sent as the body to the reaction url.
     */
    override suspend fun reactToInsight(model: InsightReactionParamModel) = safeApiCall {
        val url = urls
        val response = service.reactToInsight(
            url.reactionUserUrl, model
        )
        toResult(response)
    }

    /**
     * Uses socialAnalysisUserPathUrl, the same url getMyAnalysis lists from, with the post id
     * identifying what to delete.
     */
    override suspend fun deleteAnalysis(postId: String) = safeApiCall {
        val response = service.deleteAnalysis(
            urls.socialAnalysisUserPathUrl, postId
        )
        toResult(response)
    }
}
