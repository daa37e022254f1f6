/*
 * Loads news for a selected category and runs paged text searches on the IO dispatcher. Setting
 * category drives news, which streams stored items for that category through getNews. getData
 * fetches the current page remotely: by category while query is null, and by search once
 * updateQuery has set it. castData reads successful results by their source tag. page and query
 * are shared state, and updateQuery and refresh reset page to 1 before loading.
 */
package ir.calrovan.app.signal.features.content.ui

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import ir.calrovan.app.signal.core.model.Result
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel
import ir.calrovan.app.signal.features.content.domain.ContentPostType
import app.signal.main.base.features.content.usecase.DeleteContentSearch
import app.signal.main.base.features.content.usecase.GetContentSearch
import app.signal.main.base.features.content.usecase.GetNews
import app.signal.main.base.features.content.usecase.GetNewsRemote
import app.signal.main.base.features.content.usecase.DoSearchNews
import providers.GetCurrentUser
import app.signal.main.base.core.data.topic.DisJoinFromTopic
import app.signal.main.base.core.data.topic.UpdateTryJoinToTopicStatus
import app.signal.main.base.core.data.topic.GetFcmToken
import app.signal.main.base.core.data.topic.IsJoinedToTopic
import app.signal.main.base.core.data.topic.JoinToTopic
import app.signal.main.base.core.data.topic.TryJoinToTopic
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NewsViewModel(
    private val getNews: GetNews,
    private val getNewsRemote: GetNewsRemote,
    getCurrentUser: GetCurrentUser,
    joinToTopic: JoinToTopic,
    disJoinFromTopic: DisJoinFromTopic,
    isJoinedToTopic: IsJoinedToTopic,
    getFcmToken: GetFcmToken,
    private val updateTryJoinToTopicStatus: UpdateTryJoinToTopicStatus,
    private val tryJoinToTopic: TryJoinToTopic,
    private val doSearchNews: DoSearchNews,
    private val getContentSearch: GetContentSearch,
    private val deleteContentSearch: DeleteContentSearch
) : BaseViewModel() {

    /**
     * Null means category mode; any non-null value sends getData down the search branch.
     */
    private var query: String? = null

    /**
     * Holds the running load, so a new getData call cancels it first and only the latest request
     * keeps running.
     */
    private var dataJob: Job? = null
    /**
     * Starts at 1; values above 1 show the load-more progress instead of the default progress.
     */
    var page: Long = 1
    /**
     * Stays -1 until a result with a source tag other than "search" is cast.
     */
    private var lastNewsId = -1L
    var pageSize = 20
    var category = MutableLiveData<NewsCategoryView>()

    val searchLoading = MutableLiveData<Boolean>()
    /**
     * The "search" tag stores the payload as the loading flag, or null if it is not a Boolean; any
     * other tag, including null, stores it as the last news id.
     */
    override suspend fun <T> castData(result: Result<T>?, from: String?): Any? {

        when (from) {
            "search" -> {
                // search results carry the loading flag, which is published on the main thread
                withContext(Dispatchers.Main) {
                    searchLoading.value = (result as Result.Success<T>).data as? Boolean
                }
                // Returns the value just written, because withContext finishes the main-thread
                // write before this line runs.
                return searchLoading.value
            }
            else -> {
                lastNewsId = (result as Result.Success<T>).data as Long
                return lastNewsId
            }
        }

    }

    /**
     * switchMap restarts the stream on each category change and drops the previous category's
     * source.
     */
    val news: LiveData<List<NewsView>> = category.switchMap { newsCategory ->
        liveData(coroutineContext) {
            emitSource(getNews.getResultStream(newsCategory.toNewsCategory()))
        }
    }


    override fun getData() {
        if (dataJob?.isActive == true)
            dataJob?.cancel()
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            if (page > 1)
                emitProgressMore()
            else
                showProgressDefault()
            // Copied to a local so that the null check and the search call see the same value even
            // if updateQuery changes it meanwhile.
            val currentQuery = query
            if (currentQuery == null) {
                // With no category selected yet, Economic is used.
                val res = getNewsRemote.repository.getNews(
                    page,
                    (category.value?.toNewsCategory() ?: NewsCategoryView.Economic.toNewsCategory()).toNewsCategoryEntity()
                )

                handleResultsDefault(
                    res
                )
            } else {
                val res = doSearchNews.repository.searchNews(
                    page,
                    currentQuery
                )
                emitResultState(res, "search")
            }

        }
    }


    /**
     * Clears the stored search entries of type News in the background.
     */
    fun deleteContentSearchList() {

        viewModelScope.launch(Dispatchers.IO) {
            deleteContentSearch.delete(ContentPostType.News)
        }
    }

    /**
     * An unchanged query is ignored; a new one clears stored searches, restarts at page 1 and
     * loads.
     */
    fun updateQuery(newQuery: String) {
        if (newQuery != query) {
            deleteContentSearchList()
            query = newQuery
            page = 1
            getData()
        }

    }

    /**
     * Resets to the first page before the base refresh runs.
     */
    override fun refresh() {
        page = 1
        super.refresh()
    }


    /**
     * Groups progress, success and error flags with Int error values for a topic join or leave.
     */
    @Keep
    data class JoinOrDisJoinTopicViewState(
        val showProgress: Boolean,
        val showSuccess: Boolean,
        val showError: Boolean,
        val errorMessage: Int,
        val errorIcon: Int
    )
}
