/*
 * Loads one user's comments page by page and exposes them as LiveData for a profile screen.
 * loadComments reads the request state that the screen must first place in userState, then starts
 * a background request tagged "GetUserComments" and passes its result to loadAndEmit. castData
 * handles results carrying that tag: it maps the items to views on the main thread and records the
 * total count. refresh runs the load again, and userLiveData separately follows the user info from
 * ObserveUserInfo.
 */
package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.CommentPerOpinion
import app.insight.InsightsRepositoryHolderF as DoFollow
import app.insight.InsightsRepositoryHolderG as DoReportInsight
import app.insight.InsightsRepositoryHolderJ as DoUnfollow
import app.insight.CommentsRepositoryHolder as GetUserComments
import app.insight.InsightParam
import app.insight.InsightsRepositoryHolderB as SendInsightReaction
import app.insights.CommentPerOpinionView
import app.insights.InsightParamView
import app.insights.toInsightView
import app.result.Result
import ir.calrovan.app.signal.core.model.ListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import providers.ObserveUserInfo
import ir.calrovan.app.signal.features.user.ui.UserView

class PublicProfileCommentsViewModel(
    private val getUserComments: GetUserComments,
    val doReportInsight: DoReportInsight,
    private val getUser: ObserveUserInfo,
    val sendInsightReaction: SendInsightReaction,
    doFollow: DoFollow,
    doUnfollow: DoUnfollow,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Must be set before loadComments runs; while it is null, the launched job returns without
     * making a request.
     */
    val userState = MutableLiveData<InsightParamView>()
    val commentsState = MutableLiveData<List<CommentPerOpinionView>>()
    /**
     * Each emission of the user-info source passes through NullableMapper and is cast to
     * UserView?, so observers can receive null.
     */
    val userLiveData: LiveData<UserView?> = liveData(scope) {
        emitSource(getUser.getUserInfo().map { NullableMapper().invoke(it) as UserView? })
    }

    /**
     * Stays -1 until the first page arrives, then holds the server's total item count.
     */
    var totalComments: Int = -1
    var currentPage = 1
    /**
     * Requests use the page size stored in userState, not this value.
     */
    val pageSize = 20
    var commentsOffset = 0
    private var commentsJob: Job? = null

    override fun refresh() {
        super.refresh()
        loadComments()
    }

    fun loadComments() {
        // Only one comments request may run at a time.
        if (commentsJob?.isActive == true) commentsJob?.cancel()
        // Dispatchers.Default keeps the request off the main thread. Once cancelled, a superseded
        // job cannot pass the withContext(Main) step in castData, so it never overwrites
        // commentsState.
        commentsJob = viewModelScope.launch(Dispatchers.Default) {
            // The comments of the user whose nickname the screen set in userState, with the
            // paging the next-page listener stored there.
            val state = userState.value ?: return@launch
            // The tag must match the branch in castData; any other string falls through to the
            // base class handling.
            loadAndEmit(
                getUserComments.repository.getUserComments(
                    InsightParam.withPageSize(state.toRequest(), state.pageSize)
                ),
                "GetUserComments"
            )
        }

    }

    override suspend fun <T : Any?> castData(
        result: Result<T>,
        className: String?
    ) {
        when (className) {
            "GetUserComments" -> {
                // For this tag the result must be a Result.Success holding a ListResponse of
                // CommentPerOpinion items, or these casts throw ClassCastException.
                val response = (result as Result.Success).data as ListResponse<*>
                // LiveData.value may only be set on the main thread. The list is replaced as a
                // whole, not appended to.
                withContext(Dispatchers.Main) {
                    commentsState.value =
                        response.items.map { (it as CommentPerOpinion).toInsightView() }
                    totalComments = response.totalItems.toInt()
                }
            }

            else -> super.castData(result, className)
        }
    }

    /**
     * Does nothing on this screen; refresh is the path that loads the comments again.
     */
    override fun reload() {}
}
