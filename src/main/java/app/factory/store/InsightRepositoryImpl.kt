package app.factory.store

import actions.NetworkHandler
import app.core.error.ApiError
import app.insight.CommentPerOpinion
import app.insight.CommentPerOpinionParam
import app.insight.CommentWithOpinion
import app.insight.Insight
import app.insight.InsightParam
import app.insight.InsightReactionParam
import app.insight.InsightReportParam
import app.insight.Review
import ir.calrovan.app.signal.core.model.ListResponse
import ir.calrovan.app.signal.features.insights.data.CommentBody
import ir.calrovan.app.signal.features.insights.data.InsightReactionParamModel
import ir.calrovan.app.signal.features.insights.data.InsightReportNetworkParam
import ir.calrovan.app.signal.features.insights.data.InsightType
import ir.calrovan.app.signal.features.insights.data.NickNameParam
import ir.calrovan.app.signal.features.insights.data.ReviewParam
import app.result.Result
import app.analytics.service.InsightMapper

/**
 * Holds no mutable state beyond the two constructor collaborators, so methods can be called in any
 * order and a repeated call simply queries the remote source again. The remote source is typed as
 * InsightRepository, while this class implements InsightDataSource.
 */
class InsightRepositoryImpl(
    private val remoteDataSource: InsightRepository,
    private val networkHandler: NetworkHandler
) : InsightDataSource {

    /**
     * Wraps the nickname in NickNameParam before sending it, unlike unfollowUser, which passes the
     * raw string. The success body is thrown away and reported as Unit.
     */
    override suspend fun followUser(nickname: String): Result<Unit> =
        when (networkHandler.isConnected) {
            // Offline short-circuit: the remote source is never reached, and the error carries
            // NetworkFailure(0) with a null payload.
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            true -> when (val result = remoteDataSource.followUser(NickNameParam(nickname))) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    /**
     * Pages through the current user's comments. The paging fields of InsightParam reach the
     * remote call only through InsightMapper.toParamModel.
     */
    override suspend fun getMyComments(params: InsightParam): Result<ListResponse<CommentPerOpinion>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // On success each item is mapped with toModel and the server's totalItems is passed
            // through unchanged. For example, a page of 3 items with totalItems 40 becomes a
            // ListResponse of 3 models with total 40.
            true -> when (val list = remoteDataSource.getMyComments(InsightMapper.toParamModel(params))) {
                is Result.Success -> Result.Success(
                    ListResponse(
                        list.data.response.items.map { it.toModel() },
                        list.data.response.totalItems
                    ),
                    null
                )
                // a failed request still carries an empty page with an unknown total
                is Result.Error -> Result.Error(list.error, ListResponse(emptyList(), -1L))
            }
        }

    /**
     * Only the outcome of the deletion survives: Unit on success, or the forwarded error. The
     * postId goes to the remote source as given, with no local check.
     */
    override suspend fun deleteAnalysis(postId: String): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            true -> when (val result = remoteDataSource.deleteAnalysis(postId)) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    override suspend fun reportInsight(params: InsightReportParam): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Unpacks the report parameter field by field. The report type is sent as
            // reportTypeNum.value, so the network model receives that raw value and not the
            // wrapper object.
            true -> when (
                val result = remoteDataSource.reportInsight(
                    InsightReportNetworkParam(
                        params.postId,
                        params.postType,
                        params.reportTypeNum.value
                    )
                )
            ) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    /**
     * Follows the same flow as getMyComments but calls the remote getUserComments. On failure it
     * likewise returns an empty list with total -1 as the error payload.
     */
    override suspend fun getUserComments(params: InsightParam): Result<ListResponse<CommentPerOpinion>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            true -> when (
                val list = remoteDataSource.getUserComments(
                    InsightMapper.toParamModel(params)
                )
            ) {
                is Result.Success -> Result.Success(
                    ListResponse(
                        list.data.response.items.map { it.toModel() },
                        list.data.response.totalItems
                    ),
                    null
                )
                is Result.Error -> Result.Error(list.error, ListResponse(emptyList(), -1L))
            }
        }

    /**
     * Mirrors deleteAnalysis and deleteComment: the remote result is reduced to Unit or to the
     * forwarded error, with a null payload.
     */
    override suspend fun deleteReview(postId: String): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            true -> when (val result = remoteDataSource.deleteReview(postId)) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    override suspend fun unfollowUser(nickname: String): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // The nickname goes to the remote call unwrapped, so a change to the follow request
            // model does not reach this path and must be checked here separately.
            true -> when (val result = remoteDataSource.unfollowUser(nickname)) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    override suspend fun submitReview(review: Review): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Copies market, symbolId, description, symbol and iconUrl into ReviewParam by
            // position. If the fields of Review or ReviewParam are reordered, these arguments must
            // stay aligned.
            true -> when (
                val result = remoteDataSource.submitReview(
                    ReviewParam(
                        review.market,
                        review.symbolId,
                        review.description,
                        review.symbol,
                        review.iconUrl
                    )
                )
            ) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }


    override suspend fun getMyReviews(params: InsightParam): Result<ListResponse<Insight>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            true -> when (val list = remoteDataSource.getMyReviews(InsightMapper.toParamModel(params))) {
                is Result.Success -> Result.Success(
                    ListResponse(
                        list.data.response.items.map { it.toDomainModel(InsightType.UserReview) },
                        list.data.response.totalItems
                    ),
                    null
                )
                is Result.Error -> Result.Error(list.error, ListResponse(emptyList(), -1L))
            }
        }


    override suspend fun getOpinionWithComments(postId: String): Result<CommentWithOpinion> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            true -> when (val result = remoteDataSource.getOpinionWithComments(postId)) {
                is Result.Success -> Result.Success(result.data.item.toDomain(), null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }


    override suspend fun getMyAnalysis(params: InsightParam): Result<ListResponse<Insight>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Identical to getMyReviews except for the remote call and the UserAnalysis tag
            // applied to every mapped item.
            true -> when (val list = remoteDataSource.getMyAnalysis(InsightMapper.toParamModel(params))) {
                is Result.Success -> Result.Success(
                    ListResponse(
                        list.data.response.items.map { it.toDomainModel(InsightType.UserAnalysis) },
                        list.data.response.totalItems
                    ),
                    null
                )
                is Result.Error -> Result.Error(list.error, ListResponse(emptyList(), -1L))
            }
        }

    override suspend fun getUserReviews(params: InsightParam): Result<ListResponse<Insight>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Fetches another user's reviews and tags them UserReview, the same as getMyReviews;
            // only the remote endpoint differs.
            true -> when (val list = remoteDataSource.getUserReviews(InsightMapper.toParamModel(params))) {
                is Result.Success -> Result.Success(
                    ListResponse(
                        list.data.response.items.map { it.toDomainModel(InsightType.UserReview) },
                        list.data.response.totalItems
                    ),
                    null
                )
                is Result.Error -> Result.Error(list.error, ListResponse(emptyList(), -1L))
            }
        }

    override suspend fun reactToInsight(reaction: InsightReactionParam): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Forwards postId, postType and type unchanged into InsightReactionParamModel. The
            // reaction type is not checked here, so any value the caller supplies is sent.
            true -> when (
                val result = remoteDataSource.reactToInsight(
                    InsightReactionParamModel(
                        reaction.postId,
                        reaction.postType,
                        reaction.type
                    )
                )
            ) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    override suspend fun getUserAnalysis(params: InsightParam): Result<ListResponse<Insight>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Fetches another user's analyses and tags them UserAnalysis, matching getMyAnalysis;
            // only the remote endpoint differs.
            true -> when (val list = remoteDataSource.getUserAnalysis(InsightMapper.toParamModel(params))) {
                is Result.Success -> Result.Success(
                    ListResponse(
                        list.data.response.items.map { it.toDomainModel(InsightType.UserAnalysis) },
                        list.data.response.totalItems
                    ),
                    null
                )
                is Result.Error -> Result.Error(list.error, ListResponse(emptyList(), -1L))
            }
        }

    override suspend fun getCommentsWithOpinion(postId: String): Result<CommentWithOpinion> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Shares its success and failure mapping with getOpinionWithComments; the two differ
            // only in which remote method they call.
            true -> when (val result = remoteDataSource.getCommentsWithOpinion(postId)) {
                is Result.Success -> Result.Success(result.data.item.toDomain(), null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    override suspend fun deleteComment(postId: String): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Same Unit-or-error reduction as the other delete methods, keyed by postId.
            true -> when (val result = remoteDataSource.deleteComment(postId)) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    /**
     * Returns a Pair of mapped comments and a total count instead of a ListResponse. The total is
     * converted with toInt(), and on failure the payload is null rather than an empty list.
     * Callers therefore handle this result differently from the other list methods.
     */
    override suspend fun getCommentPerOpinion(params: CommentPerOpinionParam): Result<Pair<List<CommentPerOpinion>, Int>> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Builds CommentPerOpinionParamModel by position from postId, pageSize and pageNumber.
            // For example, post "a" with size 20 on page 2 sends those three values in that order.
            true -> when (
                val result = remoteDataSource.getCommentPerOpinion(
                    CommentPerOpinionParamModel(
                        params.postId, params.pageSize, params.pageNumber
                    )
                )
            ) {
                is Result.Success -> Result.Success(
                    Pair(
                        result.data.response.items.map { model ->
                            model.toModel()
                        },
                        result.data.response.totalItems.toInt()
                    ),
                    null
                )
                is Result.Error -> Result.Error(result.error, null)
            }
        }

    override suspend fun submitComment(body: CommentBody): Result<Unit> =
        when (networkHandler.isConnected) {
            false -> Result.Error(ApiError.NetworkFailure(0), null)
            // Passes the CommentBody to the remote source as it is, with no mapping, unlike
            // submitReview, which builds a new request object from the domain Review.
            true -> when (val result = remoteDataSource.submitComment(body)) {
                is Result.Success -> Result.Success(Unit, null)
                is Result.Error -> Result.Error(result.error, null)
            }
        }
}
