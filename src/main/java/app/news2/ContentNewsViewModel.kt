/*
 * Loads pages of news for a search parameter and publishes them as LiveData. reload() sets the
 * limit, signals progress, searches on the IO dispatcher and hands the result to loadAndEmit
 * tagged "GetNews". castData handles that tag by storing the total and, on the main thread,
 * setting the empty flag and the NewsView list.
 */
package app.news2

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.config.dynamic.ContentPostType
import app.content2.Content
import app.content2.ContentListUseCase
import app.content2.ContentType
import app.content2.SearchContentParam
import app.result.ListResult
import app.result.Result
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import multimedia.ui.toContentItem

class ContentNewsViewModel(
    private val doSearchContentRemote: ContentListUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val searchParam = MutableLiveData<SearchContentParamView>()
    val emptyState = MutableLiveData<Boolean>()
    val newsList = MutableLiveData<List<NewsView>?>()
    val pageSize: Int = 20
    /**
     * Pages count from 1. refresh() resets the page to 1, and the scroll listener increments it.
     */
    var page: Long = 1
    /**
     * The value is -1 until the first result arrives, which makes the scroll listener's remaining
     * count negative, so no further page is requested.
     */
    var totalCount: Long = -1
    var loading: Boolean = false

    override fun refresh() {
        page = 1
        super.refresh()
    }

    override suspend fun <T> castData(data: Result<T>, source: String?): Any? {
        when(source) {
            "GetNews" -> {
                val result = data as Result.Success<T>
                val contentResult = result.data as ListResult<*>
                totalCount = contentResult.totalItems
                withContext(Dispatchers.Main) {
                    // Empty state holds when the new list is empty.
                    emptyState.value =
                        contentResult.list.isNullOrEmpty()
                    // Items that are not Content are dropped, so this list can be shorter than the
                    // raw list, while the empty flag above still reflects the raw list.
                    newsList.value = contentResult.list?.filterIsInstance<Content>()?.map {
                        it.toContentItem(dateUtil).toNewsView().apply { narratorLink = it.narratorLink }
                    }
                }
                return contentResult.totalItems
            }
            else -> return super.castData(data, source)
        }
    }

    override fun reload() {
        viewModelScope.launch(Dispatchers.IO) {
            searchParam.value?.apply {
                // Each request asks for every item up to the current page, so page 3 gives a limit
                // of 60, and the posted list replaces the old one rather than appending to it.
                limit = (page * pageSize).toInt()
            }
            // Pages after the first use a different progress signal from the first load.
            if (page > 1) {
                emitTagState(null)
            } else {
                emitProgressForTag(null)
            }
            val newsParam =
                searchParam.value?.toSearchContentParam() ?: SearchContentParam(
                    ContentType.News,
                    null,
                    null,
                    null,
                    listOf(),
                )
            val result1 =
                doSearchContentRemote.contentRepository.searchContent(
                    newsParam
                )

            loadAndEmit(result1, "GetNews")
        }
    }
}
