/*
 * Holds the state of a public profile's analysis list: the analyses fetched for the user described
 * in userState, their total count, the signed-in user, and the follow and unfollow request states
 * picked out of the base network state. refresh calls loadUser, which cancels any running fetch
 * and launches a new one on the IO dispatcher. castData then matches the "GetUserAnalysis" tag and
 * publishes the converted list on the main thread. userState must be set before refresh, or the
 * fetch ends without sending a request.
 */
package app.user.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.InsightsRepositoryHolderC as DoDeleteInsight
import app.insight.InsightsRepositoryHolderF as DoFollow
import app.insight.InsightsRepositoryHolderG as DoReportInsight
import app.insight.InsightsRepositoryHolderJ as DoUnfollow
import app.insight.CommentsRepositoryHolder as GetUserAnalysis
import app.insight.InsightParam
import app.insight.Insight
import app.insight.InsightsRepositoryHolderB as SendInsightReaction
import app.insights.InsightParamView
import app.insights.InsightView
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
import providers.ObserveUserInfo

class PublicProfileAnalysisViewModel(
    val userAnalysisUseCase: GetUserAnalysis,
    val reportInsightUseCase: DoReportInsight,
    val deleteInsightUseCase: DoDeleteInsight,
    private val getUserUseCase: ObserveUserInfo,
    val sendInsightReactionUseCase: SendInsightReaction,
    val followUseCase: DoFollow,
    val unfollowUseCase: DoUnfollow,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Runs the base refresh first, then reloads. Unlike the review screen, paging is not reset
     * here; it comes from userState.
     */
    override fun refresh() {
        super.refresh()
        loadUser()
    }


    override fun reload() {

    }


    private var fetchJob: Job? = null

    var currentPage: Int = 0
    val pageSize: Int = 20

    /**
     * Stays -1 until the first response arrives. DeleteInsightAction lowers it only while it is
     * above zero and raises it back if the delete fails.
     */
    var totalCount: Int = -1
    var nextPage: Int = 1
    val userState = MutableLiveData<InsightParamView>()

    /**
     * Replaced whole on each response. DeleteInsightAction first removes one item and puts the old
     * list back if the delete fails.
     */
    val insights = MutableLiveData<List<InsightView>>()

    /**
     * The view states of the follow and unfollow requests ("DoFollow", "DoUnfollow": see
     * PublicProfileFollowCoroutine and unfollow), taken from networkViewState.
     */
    val followEvent: androidx.lifecycle.LiveData<NetworkViewState> =
        androidx.lifecycle.MediatorLiveData<NetworkViewState>().apply {
            addSource(networkViewState) {
                if (it.requestTag == "DoFollow" || it.requestTag == "DoUnfollow") value = it
            }
        }

    /**
     * Passes the observed user record on unchanged, so observers get null while no user is signed
     * in.
     */
    val user = liveData(scope) {
        emitSource(getUserUseCase.getUserInfo().map {
            return@map it
        })
    }


    fun loadUser() {
        // Cancels a fetch that is still active, so only the newest request is kept in fetchJob.
        fetchJob?.let {
            if (it.isActive) {
                it.cancel()
            }
        }

        fetchJob = viewModelScope.launch(Dispatchers.IO) {
            // The analyses of the user whose nickname the screen set in userState, with the
            // paging the next-page listener stored there.
            val state = userState.value ?: return@launch
            // The request is built from the state, and the page size held in that same state is
            // applied to it.
            loadAndEmit(
                userAnalysisUseCase.repository.getUserAnalysis(
                    InsightParam.withPageSize(state.toRequest(), state.pageSize)
                ),
                "GetUserAnalysis"
            )
        }
    }


    /**
     * Casts the success data to a list response and converts each item to a view. A result that is
     * not a Success, or an item that is not an Insight, throws ClassCastException. The values are
     * set on the main dispatcher, as LiveData.value requires.
     */
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {

        when (tag) {
            "GetUserAnalysis" -> {
                val listResponse: ListResponse<*> =
                    (result as Success<*>).data as ListResponse<*>
                withContext(Dispatchers.Main) {
                    insights.value = (listResponse.items.map { item -> (item as Insight).toInsightView() })
                    totalCount = listResponse.totalItems.toInt()
                }
            }

            else -> {
                // Any other tag is handled by the base class.
                return super.castData(result, tag)
            }
        }
        return Unit
    }
}
