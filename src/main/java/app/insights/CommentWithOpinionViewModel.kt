/*
 * Keeps one post and its comments in a state flow, with a separate loading flag, and lets the
 * screen delete a comment or follow the post's author. Both load methods fetch through a
 * repository and pass the result to loadAndEmit under the GET_COMMENT_WITH_OPINION tag. castData
 * handles that tag by mapping the data into the view state. Deletion and follow change the loaded
 * state locally rather than reloading it.
 */
package app.insights

import actions.ErrorMapper
import app.insight.CommentWithOpinion
import app.insight.InsightsRepositoryHolderD as DeleteCommentUseCase
import app.insight.InsightsRepositoryHolderF as DoFollowUseCase
import app.insight.InsightsRepositoryHolderG as DoReportInsightUseCase
import app.insight.InsightsRepositoryHolderJ as DoUnfollowUseCase
import app.insight.RepositoryHolderL as GetCommentsWithOpinionUseCase
import app.insight.RepositoryHolderM as GetOpinionWithCommentsUseCase
import app.insight.InsightsRepositoryHolderB as SendInsightReactionUseCase
import app.result.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import ui.callbacks.ScreenerModelMapper

class CommentWithOpinionViewModel(
    val getOpinionWithComments: GetOpinionWithCommentsUseCase,
    private val getCommentsWithOpinion: GetCommentsWithOpinionUseCase,
    val sendInsightReaction: SendInsightReactionUseCase,
    val doReportInsight: DoReportInsightUseCase,
    private val doFollow: DoFollowUseCase,
    val doUnfollow: DoUnfollowUseCase,
    private val deleteComment: DeleteCommentUseCase,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /**
     * Null until the first load succeeds. Deletion and follow leave it null if nothing has loaded
     * yet.
     */
    internal val _state = MutableStateFlow<CommentWithOpinionView?>(null)
    val stateFlow: StateFlow<CommentWithOpinionView?> = _state.asStateFlow()

    /**
     * Starts as LOADING and becomes DATA only in castData, after the mapped state has been stored.
     */
    private val _loadingState = MutableStateFlow(LoadingState.LOADING)
    val loadingStateFlow: StateFlow<LoadingState> = _loadingState.asStateFlow()

    /**
     * follow() removes the author's nickname from this set once its request finishes, whether it
     * failed or succeeded.
     */
    val followingComments = mutableSetOf<String>()

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        return when (tag) {
            GET_COMMENT_WITH_OPINION -> {
                // With this tag the result must be a Result.Success carrying a CommentWithOpinion,
                // or these casts throw.
                val r: CommentWithOpinion = (result as Result.Success<T>).data as CommentWithOpinion
                // Both flows are written on Main, and the state is set before DATA, so observers
                // never see DATA with a null state.
                withContext(Dispatchers.Main) {
                    _state.value = ScreenerModelMapper.toScreenerResult(r)
                    _loadingState.value = LoadingState.DATA
                }
            }
            else -> super.castData(result, tag)
        }
    }

    override fun reload() {
    }

    suspend fun getOpinionWithComment(id: String) {
        val result = getOpinionWithComments.repository.getOpinionWithComments(id)
        loadAndEmit(result, GET_COMMENT_WITH_OPINION)
    }

    /**
     * Uses the same tag as getOpinionWithComment, so both loads fill the state the same way.
     */
    suspend fun getCommentWithOpinion(id: String) {
        val result = getCommentsWithOpinion.repository.getCommentsWithOpinion(id)
        loadAndEmit(result, GET_COMMENT_WITH_OPINION)
    }

    suspend fun removeComment(commentId: String) {
        val result = withContext(Dispatchers.IO) {
            deleteComment.repository.deleteComment(commentId)
        }
        loadAndEmit(result, DELETE_INSIGHT)
        // The local list is trimmed only after the server confirms the delete, so a failed delete
        // leaves the shown comments unchanged.
        if (result !is Result.Success) return
        val currentState = _state.value ?: return
        val comments = currentState.comments.toMutableList()
        // Every comment whose id matches is removed. If none match, the state is not touched.
        val commentRemoved = comments.removeAll { comment ->
            comment.id == commentId
        }
        if (commentRemoved) {
            _state.update { currentState1 ->
                currentState1?.copy(comments = comments)
            }
        }
    }

    fun InsightView.follow() {
        // Runs in a new scope on Default, so the call returns at once and the request outlives the
        // caller.
        CoroutineScope(Dispatchers.Default).launch {
            // Shown as followed right away; reverted if the request fails.
            updateInsightState(true)
            val result = withContext(Dispatchers.IO) {
                doFollow.repository.followUser(nickname)
            }

            loadAndEmit(result, FOLLOW_USER)
            if (result is Result.Error) {
                updateInsightState(false)
            }
            followingComments -= nickname
        }
    }

    /**
     * When insightState is null, a new one is built with reaction Nothing, reported false, owner
     * false and the given follow. The inner fallbacks then always give false.
     */
    fun InsightView.updateInsightState(follow: Boolean) {
        val postDetail = this
        val copy1 = postDetail.insightState?.copy(follow = follow) ?: InsightState(
            ReactionType.Nothing,
            postDetail.insightState?.reported ?: false,
            follow,
            postDetail.insightState?.owner ?: false,
        )
        // The whole postDetail in the state is replaced by this copy. Nothing changes if no state
        // is loaded.
        val copy = postDetail.copy(insightState = copy1)
        _state.update { source ->
            source?.copy(postDetail = copy)
        }
    }

    /**
     * Tags passed to loadAndEmit. castData handles only GET_COMMENT_WITH_OPINION and passes the
     * others to the base class.
     */
    companion object {
        const val GET_COMMENT_WITH_OPINION = "CommentWithOpinion"
        const val DELETE_INSIGHT = "DeleteInsight"
        const val FOLLOW_USER = "DoFollow"
    }
}
