/*
 * Loads the user's comments and publishes them with a total count. getUserCommentsList builds the
 * request from userLiveData, fetches on the IO dispatcher and passes the result to loadAndEmit
 * under the GetUserComments tag. castData is called back with that tag and writes the mapped list
 * and total on the main thread. It hands every other tag to the base view model.
 */
package app.user.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.insight.CommentPerOpinion
import app.insight.InsightsRepositoryHolderC as DoDeleteInsight
import app.insight.InsightsRepositoryHolderG as DoReportInsight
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
import providers.GetMyCommentsUseCase
import providers.ObserveUserInfo

class MyProfileCommentsViewModel(
    private val getMyComments: GetMyCommentsUseCase,
    val doReportInsight: DoReportInsight,
    val doDeleteInsight: DoDeleteInsight,
    private val getUser: ObserveUserInfo,
    val sendInsightReaction: SendInsightReaction,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val userLiveData = MutableLiveData<InsightParamView>()
    val commentsLiveData = MutableLiveData<List<CommentPerOpinionView>>()
    val userIsLogin = liveData {
        emitSource(getUser.getUserInfo().map { it != null })
    }
    var totalCount = -1

    var nextPage: Int = 1
    var currentPage: Int = 0
    val pageSize = 20
    private var commentsJob: Job? = null

    override fun refresh() {
        super.refresh()
        getUserCommentsList()
    }

    fun getUserCommentsList() {
        // Cancels an unfinished earlier fetch first, so repeated refreshes keep only one fetch
        // running.
        commentsJob?.apply { if (isActive) cancel() }
        commentsJob = viewModelScope.launch(Dispatchers.IO) {
            // With no parameters in userLiveData the job ends before emitting progress or
            // fetching.
            val useCaseParam = userLiveData.value ?: return@launch
            // This tag must equal the one castData checks, or the list is never published.
            val dedup = "GetUserComments"
            emitProgressForTag(dedup)
            val useCaseResult = getMyComments.repository.getMyComments(
                InsightParam.withPageSize(
                    useCaseParam.toRequest(), useCaseParam.pageSize
                )
            )
            loadAndEmit(useCaseResult, dedup)
        }
    }
    override suspend fun <T> castData(useCaseResult: Result<T>, requestTag: String?): Any? {


        return if (requestTag == "GetUserComments") {
            val data = (useCaseResult as Result.Success<T>).data as ListResponse<*>
            // LiveData values must be set on the main thread, and the fetch runs on IO.
            withContext(Dispatchers.Main) {
                commentsLiveData.value = data.items.map {
                   (it as CommentPerOpinion).toInsightView()
                }
                // E.g. a page of 20 items from a response with 45 total items sets totalCount to
                // 45; it stays -1 before the first load.
                totalCount = data.totalItems.toInt()
            }
        } else {
            super.castData(useCaseResult, requestTag)
        }
    }

    override fun reload() {

    }
}
