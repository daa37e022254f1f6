/*
 * Holds the state of a review list screen: a page of reviews fetched on the IO dispatcher, their
 * total count, sort settings read from userState, and whether a user is signed in. refresh
 * restarts paging at the first page and starts a fetch. The fetch passes its result to loadAndEmit
 * with the tag "GetUserReviews", and castData, matching that tag, publishes the converted list and
 * total on the main thread. Each new fetch cancels the one still running, and fetchJob keeps only
 * the latest.
 */
package app.user.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.InsightsRepositoryHolderE as DoDeleteReview
import app.insight.InsightsRepositoryHolderF as DoFollow
import app.insight.InsightsRepositoryHolderG as DoReportInsight
import app.insight.InsightsRepositoryHolderJ as DoUnfollow
import app.insight.Insight
import app.insight.InsightsRepositoryHolderB as SendInsightReaction
import app.insights.InsightParamView
import app.insights.InsightState
import app.insights.InsightView
import app.insights.ReactionType
import app.signal.callbacks.toInsightView
import model.BaseViewModel2
import actions.ErrorMapper
import app.result.Result
import app.result.Result.Success
import ir.calrovan.app.signal.core.model.ListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import providers.GetUserReviews
import providers.ObserveUserInfo

class MyProfileReviewViewModel(
    val getUserReviewsUseCase: GetUserReviews,
    val reportInsightUseCase: DoReportInsight,
    val deleteInsightUseCase: DoDeleteReview,
    private val getUserUseCase: ObserveUserInfo,
    val sendInsightReactionUseCase: SendInsightReaction,
    val followUseCase: DoFollow,
    val unfollowUseCase: DoUnfollow,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {
    /**
     * Runs the base refresh first, then sets the first page before loading, so a refresh always
     * asks for page 1.
     */
    override fun refresh() {
        super.refresh()
        nextPage = 1
        loadReviews()
    }

    override fun reload() {

    }

    /**
     * The fetch in progress, kept so that the next load can cancel it.
     */
    private var fetchJob: Job? = null

    var currentPage: Int = 0
    val pageSize: Int = 20

    /**
     * Stays -1 until the first response sets it from the server's total.
     */
    var totalCount: Int = -1
    var nextPage: Int = 1
    /**
     * Screen request settings; loadReviews reads sortBy and sortType from it, and both are passed
     * as null while no value is set.
     */
    val userState = MutableLiveData<InsightParamView>()
    val reviews = MutableLiveData<List<InsightView>>()
    /** Screen actions; Filter makes the screen reload the list with the current filter. */
    val mainAction = MutableLiveData<ReviewViewMainAction>()

    val loadingIds = mutableSetOf<String>()

    /**
     * True while the observed user record is present, false while it is null; recomputed on each
     * emission from the user source.
     */
    val userIsLogin = liveData(scope) {
        emitSource(getUserUseCase.getUserInfo().map {
            return@map it != null
        })
    }


    fun loadReviews() {
        // Cancels a fetch that is still active before the next one starts, so two requests do not
        // both publish into reviews.
        fetchJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        // Asks for nextPage (refresh sets it to 1), so each refresh replaces the list with the
        // first page of 20.
        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            loadAndEmit(getUserReviewsUseCase(nextPage, pageSize, userState.value?.sortBy, userState.value?.sortType), "GetUserReviews")
        }
    }

    // Updates the follow flag on every review written by the given user.
    fun updateFollowState(userId: String, isFollowed: Boolean) {
        val current = reviews.value ?: emptyList()
        reviews.value = current.map { insight ->
            if (insight.nickname == userId) {
                val state = insight.insightState
                insight.copy(
                    insightState = state?.copy(follow = isFollowed) ?: InsightState(
                        ReactionType.Nothing,
                        reported = false,
                        follow = isFollowed,
                        owner = false
                    )
                )
            } else {
                insight
            }
        }
    }

    /**
     * Casts the success data to a list response and converts each item to a view. Under this tag,
     * a result that is not a Success, or an item that is not an Insight, throws
     * ClassCastException. The list and the total are set on the main dispatcher because
     * LiveData.value may only be set on the main thread.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        when (tag) {
            "GetUserReviews" -> {
                val listResponse: ListResponse<*> = (result as Success<*>).data as ListResponse<*>
                withContext(Dispatchers.Main) {
                    reviews.value = (listResponse.items.map { item -> (item as Insight).toInsightView() })
                    totalCount = listResponse.totalItems.toInt()
                }
            }
            else -> return super.castData(result, tag)
        }
        // Returns Unit for the handled tag; every other tag goes to the base class.
        return Unit
    }
}
