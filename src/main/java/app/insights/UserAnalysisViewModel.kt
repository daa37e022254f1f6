/*
 * Loads and pages one user's analysis list and holds the report, delete, reaction and follow
 * actions used by its screen. query carries the request parameters. fetchUserAnalysisList cancels
 * any running load, emits progress tagged "GetUserAnalysis", then hands the repository result to
 * loadAndEmit. castData, for that tag, replaces analysisList and updates totalCount on the main
 * thread. The paging fields are also changed by the scroll listener, so query must be set before
 * any fetch.
 */
package app.insights

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.Insight
import app.insight.InsightsRepositoryHolderB
import app.insight.InsightsRepositoryHolderC
import app.insight.InsightsRepositoryHolderF
import app.insight.InsightsRepositoryHolderG
import app.insight.InsightsRepositoryHolderJ
import app.insight.RepositoryHolderN
import app.result.Result
import app.signal.callbacks.toInsightView
import ir.calrovan.app.signal.core.model.ListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import ir.calrovan.app.signal.features.user.domain.UserResponse
import providers.ObserveUserInfo

class UserAnalysisViewModel constructor(
    private val getUserAnalysis: RepositoryHolderN,
    val doReportInsight: InsightsRepositoryHolderG,
    val deleteAnalysis: InsightsRepositoryHolderC,
    private val getUser: ObserveUserInfo,
    val sendInsightReaction: InsightsRepositoryHolderB,
    val doFollow: InsightsRepositoryHolderF,
    val doUnfollow: InsightsRepositoryHolderJ,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {
    val query = MutableLiveData<InsightParamView?>()
    val analysisList = MutableLiveData<List<InsightView>>()


    private var analysisJob: Job? = null
    /**
     * −1 means no response has arrived yet, and both nextPage and the scroll listener then refuse
     * to page.
     */
    var totalCount = -1
    var offset = 0
    var page = 1
    val pageSize = 10


    val pendingIds = mutableSetOf<Any>()

    fun fetchUserAnalysisList() {

        // Cancelling first keeps only the newest request running.
        if (analysisJob?.isActive == true) analysisJob?.cancel()
        analysisJob = viewModelScope.launch(Dispatchers.IO) {
            // A null query ends the coroutine before any progress is emitted.
            val getAnalysis = query.value ?: return@launch
            emitProgressForTag(
                "GetUserAnalysis"
            )
            loadAndEmit(
                getUserAnalysis.repository.getUserAnalysis(
                    getAnalysis.toRequest()
                ), "GetUserAnalysis"
            )
        }
    }

    /** Asks for the next page; not before the first page has come, past the last one, or while a fetch runs. */
    fun nextPage() {
        // Example: with 25 items and page 3, 30 >= 25, so the call returns early.
        if (totalCount < 0 || page * pageSize >= totalCount || analysisJob?.isActive == true) return
        page++
        query.value = query.value?.copy(pageNumber = page)
        fetchUserAnalysisList()
    }

    override fun reload() {

    }

    override fun refresh() {
        // The page is not reset, so the refresh reloads whatever page the current query holds.
        super.refresh()
        fetchUserAnalysisList()
    }

    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        return when (tag) {
            "GetUserAnalysis" -> {
                // For this tag the result is expected to be a Result.Success wrapping a
                // ListResponse.
                val response = (result as Result.Success<T>).data as ListResponse<*>
                withContext(Dispatchers.Main) {
                    // The list is replaced by this response's items rather than appended to.
                    analysisList.value = response.items.map { item ->
                        (item as Insight).toInsightView()
                    }
                    totalCount = response.totalItems.toInt()
                }
            }

            else -> {
                super.castData(result, tag)
            }
        }
    }

    /**
     * Mirrors the user-info LiveData for as long as the view model scope is alive.
     */
    val user = liveData(viewModelScope.coroutineContext) {

        emitSource(
            getUser.getUserInfo().map { response ->
                response as UserResponse?
            }
        )
    }
    /**
     * Every item with this nickname gets follow set to flag, and a missing state gets defaults
     * with no reaction. A null list becomes empty, and setting the value needs the main thread.
     */
    fun updateItemFlag(nickname: String, flag: Boolean) {
        analysisList.value = analysisList.value
            ?.map { insight ->
                if (insight.nickname == nickname) {
                    val updatedState =
                        insight.insightState?.copy(follow = flag)
                            ?: InsightState(
                                action = ReactionType.Nothing,
                                reported = false,
                                follow = flag,
                                owner = false
                            )
                    insight.copy(insightState = updatedState)
                } else insight
            } ?: emptyList()
    }
}
