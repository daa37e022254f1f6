/*
 * Loads news for a list screen, filtered by tags and categories or by a search query, and
 * publishes the results through LiveData. refresh() goes back to page 1, computes an offset in
 * loadNextPage() and fetches banners at the same time. reload() and search() run the repository
 * call on the IO dispatcher under one cancellable job. castData() then routes each tagged response
 * to news, emptyState or advertises. loadNextPage() does nothing while total still holds its
 * initial -1.
 */
package app.news2

import advertise.Advertise
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content2.ContentRepositoryHolderC
import app.content2.News
import app.functions.toElementItem
import app.result.ListResult
import app.result.Result
import actions.ErrorMapper
import ir.calrovan.app.signal.features.content.ui.news.getNewsAdvertise
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.keyevent.toNewsView as toContentViewData
import model.BaseViewModel2

class DynamicNewsListWithFilterViewModel(
    private val getNewsByFilterRemote: ContentRepositoryHolderC,
    val getAdvertiseRemote: GetAdvertiseRemote,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    /**
     * Holds the current news request. reload() and search() cancel it before launching, so a
     * superseded request does not keep running beside the new one.
     */
    private var dataJob: Job? = null

    var page: Long = 1
    val pageSize: Int = 20
    /**
     * Computed by loadNextPage() and passed by reload() as the repository's page argument. It is
     * null until loadNextPage() has run.
     */
    private var offset: Long? = null
    /**
     * Passed to the repository as its offset argument, and this class does not change it.
     */
    private var cursorId: Long = 1
    /**
     * Stays -1 until a GetNews response stores totalItems, and loadNextPage() returns early while
     * it is zero or less.
     */
    var total: Long = -1
    var filter: String? = null

    val emptyState = MutableLiveData<Boolean>()
    val news = MutableLiveData<List<NewsView>>()
    val advertises = MutableLiveData<List<BannerView>>()
    /**
     * While this is null, reload() returns without fetching. setCategoryFilter() makes it an empty
     * set.
     */
    var filterIds: Set<String>? = null
    var filterCategories: Set<String>? = null
    /** Set when the shown category changed while autoLoad was off; the screen refreshes on resume. */
    var refreshPending: Boolean = false

    /**
     * Filters by one news category value (a NewsCategoryEntity value such as "20289") and no tags;
     * the empty tag set lets reload() request.
     */
    fun setCategoryFilter(category: String) {
        filterCategories = setOf(category)
        filterIds = emptySet()
    }

    override fun refresh() {
        page = 1
        loadNextPage()
        // Banners load in their own coroutine outside dataJob, so reload() cancelling the news
        // request leaves this fetch running.
        viewModelScope.launch(Dispatchers.IO) {
            getNewsAdvertise()
        }
        super.refresh()
    }

    fun loadNextPage() {
        if (total <= 0) {
            return
        }
        // With pageSize 20 and page 1, lastOffset is 20. For total 50 the remainder 30 is at least
        // 20, so offset is 20. For total 30 the remainder is 10, so offset becomes total, 30.
        val lastOffset = page * pageSize
        val newOffset: Long =
            if ((total - lastOffset) >= pageSize) {
                lastOffset
            } else {
                total
            }

        // Hides the empty view before the request, and castData() sets it again from the response.
        emptyState.value = false
        offset = newOffset
        reload()
    }

    override suspend fun <T> castData(data: Result<out T>, tag: String?): Any? {
        when (tag) {
            "GetNews" -> {
                // Assumes a GetNews response is a Success that wraps a ListResult. Any other shape
                // throws ClassCastException here.
                val result = (data as Result.Success<T>).data as ListResult<*>
                total = result.totalItems
                withContext(Dispatchers.Main) {
                    // Empty when this response has no items (it replaces the list shown).
                    emptyState.value = result.list.isNullOrEmpty()
                    // Entries that are not News are dropped, and a null list sets news to null.
                    news.value = result.list?.filterIsInstance<News>()?.map {
                        it.toContentViewData(dateUtil)
                    }
                }
                return result.totalItems
            }
            "GetNewsAdvertise" -> {
                val result = (data as Result.Success<T>).data
                withContext(Dispatchers.Main) {
                    // A response without banners publishes an empty list rather than null.
                    advertises.postValue((result as Advertise).banner?.map { it.toElementItem() } ?: emptyList())
                }
                return Unit
            }
            else -> return super.castData(data, tag)
        }
    }

    /**
     * Shows the first page of news that match query, from the repository's news search (the
     * search screen's news tab); an in-flight request is cancelled first, as in reload().
     */
    fun search(query: String) {
        if (dataJob?.isActive == true) dataJob?.cancel()
        // Searches always start at page 1 and do not use filterIds or filterCategories.
        page = 1
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            loadAndEmit(getNewsByFilterRemote.repository.fetchNews(page, query), "GetNews")
        }
    }

    public override fun reload() {
        if (dataJob?.isActive == true) dataJob?.cancel()
        if (filterIds == null) return
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            if (page > 1) emitTagState(null)
            else emitProgressForTag(null)
            val type = filterIds?.toList()
            val category = filterCategories?.toList()
            // Null filter sets are sent as empty lists.
            val result = getNewsByFilterRemote.repository.fetchHotNews(
                tags = type.orEmpty(),
                categories = category.orEmpty(),
                page = offset,
                offset = cursorId,
            )
            loadAndEmit(result, "GetNews")
        }
    }
}
