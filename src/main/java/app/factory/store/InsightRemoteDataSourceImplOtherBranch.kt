/*
 * Implements InsightRepository by wrapping each InsightApi call in safeApiCall and turning the
 * response into a result with toResult. Most methods read their endpoint through getUrls() on each
 * call. getUserAnalysis and reportInsight instead take their url from the parameter model. The
 * paged reads forward pageSize, pageNumber and sortBy from InsightParamModel, and the writes pass
 * their body or ids through unchanged.
 */
package app.factory.store

import app.mqtt6.MqttTopicManager
import app.mqtt6.safeApiCall
import ir.calrovan.app.signal.features.insights.data.CommentBody
import ir.calrovan.app.signal.features.insights.data.InsightParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import ir.calrovan.app.signal.features.insights.data.NickNameParam
import ir.calrovan.app.signal.features.insights.data.ReviewParam

/*
 * The other version's call shapes of InsightRemoteDataSourceImpl (out of the build): named
 * arguments and endpoints (security, starsList, sortedBy, filterString, sendInsightReaction,
 * doFollow/doUnfollow, getUserReviews, socialCommentsPathUrl ...) that the build's InsightApi and
 * ApiUrls do not have. The built class makes the calls its compiled pieces make.
 */
class InsightRemoteDataSourceImpl(private val service: InsightApi) : MqttTopicManager(), InsightRepository {
    /**
     * Pages through socialOpinionUserPathUrl, filtered by model.stars. security is the literal "1"
     * here, as it also is in getUserComments, getMyAnalysis and getMyComments.
     */
    override suspend fun getMyReviews(model: InsightParamModel) = safeApiCall {
        val urls = getUrls()
        val response = service.getMyReviews(
            url = urls.socialOpinionUserPathUrl, pageSize = model.pageSize, pageNumber = model.pageNumber,
            sortedBy = model.sortBy, starsList = model.stars, security = "1"
        )
        toResult(response)
    }

    /**
     * Posts the comment to socialCommentUserPathUrl, the same endpoint that getUserComments and
     * getMyComments read.
     */
    override suspend fun submitComment(body: CommentBody) = safeApiCall {
        val urls = getUrls()
        val response = service.submitComment(
            url = urls.socialCommentUserPathUrl, body = body
        )
        toResult(response)
    }

    /**
     * The url is passed by position and the id as targetId. getCommentsWithOpinion below sends its
     * id as targetUserId on commentPostIdUrl instead.
     */
    override suspend fun getOpinionWithComments(targetId: String) = safeApiCall {
        val urls = getUrls()
        val response = service.getOpinionWithComments(
            urls.commentIdUrl, targetId = targetId
        )
        toResult(response)
    }

    override suspend fun getCommentsWithOpinion(targetId: String) = safeApiCall {
        val urls = getUrls()
        val response = service.getCommentsWithOpinion(
            urls.commentPostIdUrl, targetUserId = targetId
        )
        toResult(response)
    }

    /**
     * Sends exactly the same arguments as getMyComments, but through a different InsightApi
     * method.
     */
    override suspend fun getUserComments(model: InsightParamModel) = safeApiCall {
        val urls = getUrls()
        val response = service.getUserComments(
            url = urls.socialCommentUserPathUrl,
            pageSize = model.pageSize,
            pageNumber = model.pageNumber,
            sortedBy = model.sortBy,
            security = "1"
        )
        toResult(response)
    }

    /**
     * model.status goes out as filterString, and postId is always sent as null.
     */
    override suspend fun getMyAnalysis(model: InsightParamModel) = safeApiCall {
        val urls = getUrls()
        val response = service.getMyAnalysis(
            url = urls.socialAnalysisUserPathUrl, pageSize = model.pageSize, pageNumber = model.pageNumber,
            sortedBy = model.sortBy, filterString = model.status, security = "1", postId = null
        )
        toResult(response)
    }

    override suspend fun getMyComments(model: InsightParamModel) = safeApiCall {
        val urls = getUrls()
        val response = service.getMyComments(
            url = urls.socialCommentUserPathUrl,
            pageSize = model.pageSize,
            pageNumber = model.pageNumber,
            sortedBy = model.sortBy,
            security = "1"
        )
        toResult(response)
    }

    /**
     * The endpoint comes from model.analysisUrl rather than getUrls(), and no security value is
     * sent.
     */
    override suspend fun getUserAnalysis(model: InsightParamModel) = safeApiCall {
        val response = service.getUserAnalysis(
            url = model.analysisUrl, pageSize = model.pageSize, pageNumber = model.pageNumber, sortedBy = model.sortBy
        )
        toResult(response)
    }

    /**
     * The url is taken from param.reportInsightUrl; the id and eventName are forwarded unchanged.
     */
    override suspend fun reportInsight(param: InsightReportNetworkParam) = safeApiCall {
        val response = service.reportInsight(
            url = param.reportInsightUrl, id = param.id, eventName = param.eventName
        )
        toResult(response)
    }

    /**
     * Always asks for page "1" of a post's comments; only the page size comes from params.
     */
    override suspend fun getCommentPerOpinion(params: CommentPerOpinionParamModel) = safeApiCall {
        val response = service.getCommentPerOpinion(
            url = getUrls().commentPostIdUrl,
            pageSize = params.pageSize,
            pageNumber = "1",
            postId = params.postId,
        )
        toResult(response)
    }

    /**
     * The target id is passed under the parameter name targerId.
     */
    override suspend fun unfollowUser(targetId: String) = safeApiCall {
        val response = service.doUnfollow(
            url = getUrls().socialUnFollowingPostIdUrl, targerId = targetId
        )
        toResult(response)
    }

    /**
     * Reviews are deleted through socialOpinionUserPathUrl, the same endpoint used to read and
     * submit them.
     */
    override suspend fun deleteReview(postId: String) = safeApiCall {
        val response = service.deleteReview(
            url = getUrls().socialOpinionUserPathUrl, postId = postId
        )
        toResult(response)
    }

    /**
     * Comments are deleted through socialCommentsPathUrl, not the socialCommentUserPathUrl that
     * submitComment posts to.
     */
    override suspend fun deleteComment(postId: String) = safeApiCall {
        val response = service.deleteComment(
            url = getUrls().socialCommentsPathUrl, postId = postId
        )
        toResult(response)
    }

    override suspend fun submitReview(reviewParam: ReviewParam) = safeApiCall {
        val urls = getUrls()
        val response = service.submitReview(
            url = urls.socialOpinionUserPathUrl, body = reviewParam
        )
        toResult(response)
    }

    /**
     * The endpoint is accountReviewUserIdUrl, passed under the argument name urls. Stars are
     * filtered as in getMyReviews, but no security value is sent.
     */
    override suspend fun getUserReviews(model: InsightParamModel) = safeApiCall {
        val response = service.getUserReviews(
            urls = getUrls().accountReviewUserIdUrl,
            pageSize = model.pageSize,
            pageNumber = model.pageNumber,
            sortedBy = model.sortBy,
            starsList = model.stars,
        )
        toResult(response)
    }

    /**
     * Posts the NickNameParam as the body to socialFollowingPostIdUrl.
     */
    override suspend fun followUser(param: NickNameParam) = safeApiCall {
        val response = service.doFollow(
            url = getUrls().socialFollowingPostIdUrl, body = param
        )
        toResult(response)
    }

    /**
     * Each model field is forwarded one to one, except model.type, which goes out as eventName.
     */
    override suspend fun reactToInsight(model: InsightReactionParamModel) = safeApiCall {
        val url = getUrls()
        val response = service.sendInsightReaction(
            url = url.insightReactionUrl,
            userId = model.userId,
            targetId = model.targetId,
            isBullish = model.isBullish,
            score = model.score,
            starRate = model.starRate,
            descriptionText = model.descriptionText,
            eventName = model.type
        )
        toResult(response)
    }

    /**
     * Analyses are deleted through socialAnalysisPathUrl, not the socialAnalysisUserPathUrl that
     * getMyAnalysis reads.
     */
    override suspend fun deleteAnalysis(postId: String) = safeApiCall {
        val response = service.deleteAnalysis(
            url = getUrls().socialAnalysisPathUrl, postId = postId
        )
        toResult(response)
    }
}
