/*
 * Loads the comments of one insight into LiveData and sends content reports, passing each
 * repository result to the base class's loadAndEmit with a use-case tag. castData and wrapData
 * switch on that same tag. A "CommentPerOpinion" result fills totalCount and commentsLiveData, and
 * a "SubmitComment" validation error becomes a view object. pageInfo must hold a value before
 * getCommentOpinion runs, or no request is made.
 */
package app.insights

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.CommentPerOpinion
import app.insight.CommentPerOpinionParam
import app.insight.CommentValidationError
import app.insight.InsightsRepositoryHolderD as DeleteComment
import app.insight.InsightsRepositoryHolderF as DoFollow
import app.insight.InsightsRepositoryHolderG as DoReportInsight
import app.insight.RepositoryHolderK as DoSubmitComment
import app.insight.InsightsRepositoryHolderJ as DoUnfollow
import app.insight.RepositoryHolderH as GetCommentPerOpinion
import app.insight.InsightReportParam
import app.insight.ReportReason
import app.insight.InsightsRepositoryHolderB as SendInsightReaction
import app.result.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.BaseViewModel2 as BaseViewModel
import providers.ObserveUserInfo

class CommentViewModel(
    private val getCommentPerOpinion: GetCommentPerOpinion,
    val doSubmitComment: DoSubmitComment,
    private val doReportInsight: DoReportInsight,
    val deleteComment: DeleteComment,
    private val getUser: ObserveUserInfo,
    val sendInsightReaction: SendInsightReaction,
    val doFollow: DoFollow,
    val doUnfollow: DoUnfollow,
    exceptionHelper: ErrorMapper
) : BaseViewModel(exceptionHelper) {

    var page = 0
    private var commentJob: Job? = null
    var currentPage = 1
    /**
     * -1 means no comment result has arrived yet; castData overwrites it with the total from the
     * payload.
     */
    var totalCount = -1
    val pageSize = 10
    val commentsLiveData = MutableLiveData<List<CommentPerOpinionView>>()
    /**
     * Read-only view of commentsLiveData, which only castData writes.
     */
    val comments: LiveData<List<CommentPerOpinionView>> = commentsLiveData
    val uiState = MutableLiveData<InsightView>()

    /** [uiState] (the insight under review) under the name the Java comment-list callback reads (ListConsumerDispatcher kind 1). */
    @JvmField
    val publishedTime: MutableLiveData<InsightView> = uiState
    val pageInfo = MutableLiveData<CommentPerOpinionParams>()
    val isLoggedInLiveData = MutableLiveData<Boolean>()
    /**
     * Built from getUser's user-info LiveData mapped through NonNullPredicate; the liveData
     * builder runs only while observed.
     */
    val userIsLogin = liveData(scope) { emitSource((getUser.getUserInfo()).map(NonNullPredicate())) }

    /**
     * The login state under the name the review dialog's submit click reads (ReviewSubmitListener;
     * the same dialog's other login check, DispatchFunction kind 0, reads [userIsLogin]).
     */
    @JvmField
    val isLoggedIn = userIsLogin

    /** The login state under the name the Java pieces read it by (StateObserver kind 1). */
    val loginState get() = userIsLogin
    val pendingIds: MutableSet<String> = mutableSetOf()

    init {
        // Runs during construction, while pageInfo is still empty, so this first load only emits
        // progress unless pageInfo gets a value before the coroutine body runs.
        getCommentOpinion()
    }


    /**
     * Only the follow flag changes; with no state a default is built, e.g. a null state with
     * isLoading=true gives InsightState(Nothing, false, true, false).
     */
    fun setLoading(insightView: InsightView, isLoading: Boolean) {
        uiState.value = insightView.copy(
            insightState = insightView
                .insightState
                ?.copy(follow = isLoading)
                ?: InsightState(ReactionType.Nothing, false, isLoading, false)
        )
    }


    fun getCommentOpinion() {
        // Cancelling the running load keeps an older response from overwriting newer comments.
        if (commentJob?.isActive == true) commentJob?.cancel()
        commentJob = viewModelScope.launch(scope) {
            emitProgressForTag("CommentPerOpinion")
            // The page sent is always "1", and the size comes from pageInfo rather than from
            // pageSize.
            pageInfo.value?.let { params ->
                val request = CommentPerOpinionParam(
                    params.postId,
                    params.pageSize.toString(), 1.toString()
                )
                val result = getCommentPerOpinion.repository.getCommentPerOpinion(request)
                // Same tag that castData matches on.
                loadAndEmit(result, "CommentPerOpinion")
            }
        }
    }

    fun report(postId: String, reportTypeNum: ReportReason, insights: InsightActions) {
        viewModelScope.launch {
            emitProgressForTag("ReportContent")
            val param =
                InsightReportParam(postId, insights.value, reportTypeNum)
            val insightsResult = doReportInsight.repository.reportInsight(param)
            loadAndEmit(insightsResult, "ReportContent")
        }
    }

    override suspend fun <T> castData(result: Result<T>, useCase: String?): Any? {
        return when (useCase) {
            "CommentPerOpinion" -> {
                // The payload pairs the comment list with the total comment count.
                val (items, total) = (result as Result.Success).data as Pair<*, *>
                // For example, a payload of (10 comments, 37) sets totalCount to 37 and posts the
                // 10 mapped views; postValue lets this run off the main thread.
                totalCount = total as Int
                commentsLiveData.postValue((items as List<*>).map { (it as CommentPerOpinion).toInsightView() })
            }
            else -> {
                super.castData(result, useCase)
            }
        }
    }

    override suspend fun <T> wrapData(input: T, useCase: String?): Any? {
        return when (useCase) {
            "SubmitComment" -> {
                (input as? CommentValidationError)?.let {
                    CommentValidationErrorView(input.commentValidation)
                }
            }
            else -> input
        }
    }

    override fun reload() {
        // Repeats the first-page load with the current pageInfo.
        getCommentOpinion()
    }
}
