/*
 * Loads the user's own analysis insights one page at a time and exposes them, with the user info,
 * as LiveData. refresh sets currentPage back to 1 and calls loadAnalysis. On the IO dispatcher,
 * loadAnalysis emits progress under the tag GetUserAnalysis and hands the repository call to
 * loadAndEmit. The result comes back through castData under the same tag, which maps the items to
 * InsightView and records totalCount on the main thread. Sort field and direction come from
 * userState when it holds a value, and are null otherwise.
 */
package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import app.insight.Insight
import app.insight.InsightsRepositoryHolderB
import app.insight.InsightsRepositoryHolderC
import app.insight.InsightsRepositoryHolderF
import app.insight.InsightsRepositoryHolderG
import app.insight.InsightsRepositoryHolderJ
import app.insights.InsightView
import app.insights.InsightParamView as UserState
import app.insight.InsightParam
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ir.calrovan.app.signal.features.user.domain.UserResponse as UserInfo
import app.signal.callbacks.toInsightView
import ir.calrovan.app.signal.core.model.ListResponse
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import providers.GetUserAnalysisUseCase
import providers.ObserveUserInfo

class MyProfileAnalysisViewModel(
    private val getUserAnalysis: GetUserAnalysisUseCase,
    val doReportInsight: InsightsRepositoryHolderG,
    val doDeleteInsight: InsightsRepositoryHolderC,
    private val getUser: ObserveUserInfo,
    val sendInsightReaction: InsightsRepositoryHolderB,
    private val doFollow: InsightsRepositoryHolderF,
    val doUnfollow: InsightsRepositoryHolderJ,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    var page = 0
    val userState = MutableLiveData<UserState>()
    val insights = MutableLiveData<List<InsightView>?>()
    /**
     * Stays -1 until the first page arrives, then holds the total item count reported by the
     * server.
     */
    var totalCount = -1
    /**
     * One-based page number sent as pageNumber. refresh resets it to 1.
     */
    var currentPage = 1
    val pageSize = 20

    /**
     * Re-emits each value from getUserInfo, cast to a nullable UserInfo, for as long as the
     * LiveData is observed.
     */
    val user: LiveData<UserInfo?> = liveData {
        emitSource(
            getUser.getUserInfo().map {
                it as UserInfo?
            })
    }

    override fun refresh() {
        super.refresh()
        currentPage = 1
        loadAnalysis()
    }

    /**
     * Only page currentPage with 20 items is requested; the result reaches castData under this
     * tag.
     */
    fun loadAnalysis() = viewModelScope.launch(Dispatchers.IO) {
        emitProgressForTag("GetUserAnalysis")
        loadAndEmit(
            getUserAnalysis.repository.getMyAnalysis(
                InsightParam(
                    symbolId = null, sortBy = userState.value?.sortBy, sortType = userState.value?.sortType, pageSize = pageSize,
                    pageNumber = currentPage, nickname = null, insightsMarket = null, following = null
                )
            ),
            "GetUserAnalysis"
        )
    }

    // Maps the loaded insights on the main thread; other tags go to the base handling.
    override suspend fun <T> castData(result: Result<T>, tag: String?): Any? {
        if (tag == "GetUserAnalysis") {
            // For this tag the result must be a Success whose data is a ListResponse of Insight
            // items. Any other shape throws at these casts.
            val response = (result as Result.Success<T>).data as ListResponse<*>
            // LiveData.value may only be set on the main thread, hence the switch from the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                insights.value = response.items.map { post ->
                    (post as Insight).toInsightView()
                }
                totalCount = response.totalItems.toInt()
            }
            return Unit
        }
        return super.castData(result, tag)
    }

    fun resetState() {}
}
