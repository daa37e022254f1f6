/*
 * Loads a filtered news list and banner adverts and publishes them through LiveData. reload turns
 * the stored filter into a NewsFilter request on the IO dispatcher. The result comes back through
 * castData, which records the total count and sets the news list and empty flag on the main
 * thread. advancePage uses that total to widen the request limit, so it does nothing before the
 * first news response. refresh resets the page, widens the filter and separately fetches banners
 * for the filter's first category.
 */
package app.news2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import app.content2.GetNewsByFilterRemote
import app.content2.News
import app.content2.NewsFilter
import app.content2.NewsType
import app.functions.toElementItem
import app.keyevent.toNewsView
import app.result.ListResult
import app.result.Result
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class NewsListWithFilterViewModel(
    private val getNewsByFilterRemote: GetNewsByFilterRemote,
    private val getAdvertiseRemote: GetAdvertiseRemote,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    private val pageSize = 20

    var page = 1L

    /**
     * -1 means no news response has arrived yet; castData sets it from the response's totalItems.
     */
    private var totalCount = -1L

    /**
     * The running news request; reload cancels it if still active before starting another, so only
     * the latest request is kept running.
     */
    private var dataJob: Job? = null

    private var filter: NewsFilterView? = null


    val isEmpty = MutableLiveData<Boolean>()

    val news = MutableLiveData<List<NewsView>>()
    val advertises = MutableLiveData<List<BannerView>>()

    override fun refresh() {
        page = 1

        advancePage()

        // Runs alongside any news request; when the filter has no category, no banner is fetched.
        viewModelScope.launch(Dispatchers.IO) {
            val target =
                filter?.categories
                    ?.firstOrNull()
                    ?.toAdvertisePage()
                    ?: return@launch

            val r = getAdvertiseRemote(listOf(AdvertiseSlot.Banner), target)

            loadAndEmit(r, input = "GetNewsAdvertise")
        }

        super.refresh()
    }

    // Requests one more page of items, or everything that is left when less than a page remains.
    fun advancePage() {
        if (totalCount > 0) {
            // Example with totalCount 55: page 1 gives realNext 20 and 35 left, so next is 20;
            // page 3 gives realNext 60, less than a page left, so next is 55.
            val realNext = page * pageSize

            val next = if (totalCount - realNext >= pageSize) realNext else totalCount

            // Only the limit changes; tags, categories and page are copied, and no request starts
            // here.
            filter
                ?.let { NewsFilterView(it.tags, it.categories, next, it.page) }
                ?.let { setFilter(it) }
        }
    }

    override fun reload() {
        dataJob?.let { if (it.isActive) it.cancel() }

        if (filter == null) return

        dataJob = viewModelScope.launch(Dispatchers.IO) {

            if (page > 1) emitTagState(null) else emitProgressForTag(null)

            // Null tags or categories become empty sets; the request still carries the filter's
            // limit and page.
            val newsFilter = filter?.let { current ->
                NewsFilter(
                    current.tags?.map { tag ->
                        when (tag) {
                            NewsTypeView.HotNews -> NewsType.HotNews
                        }
                    }?.toSet() ?: emptySet(),
                    current.categories?.map { it.toNewsCategory() }?.toSet() ?: emptySet(),
                    current.limit,
                    current.page
                )
            }

            val r = getNewsByFilterRemote.repository.getNewsByFilter(newsFilter)

            loadAndEmit(r, input = "GetNews")
        }
    }

    override suspend fun <T : Any> Result<T>.castData(input: String): Any {
        return when (input) {
            "GetNews" -> {
                this as Result.Success<T>

                val data = data as ListResult<*>

                // Kept so advancePage can size the next limit.
                totalCount = data.totalItems

                withContext(Dispatchers.Main) {
                    // An empty response reports empty (it replaces the news shown).
                    isEmpty.value = data.list.isNullOrEmpty()

                    // Replaces the whole list; items that are not News are dropped, and a null
                    // list gives null.
                    news.value = data.list?.filterIsInstance<News>()?.map { it.toNewsView(dateUtil) }
                }

                data.totalItems
            }

            "GetNewsAdvertise" -> {
                this as Result.Success<T>
                val data = data as Advertise

                withContext(Dispatchers.Main) {
                    // A null banner list posts an empty list, clearing any banners shown.
                    advertises.postValue(data.banners?.map { it.toElementItem() } ?: emptyList())
                }
            }

            else -> super.castData(input)
        }
    }

    fun setFilter(filter: NewsFilterView) {
        // Kotlin's hashCode on a null current filter is 0, so the first filter is taken unless its
        // own hash is 0; a filter whose hash matches the current one is ignored. Storing a filter
        // does not fetch anything; reload has to run for that.
        if (filter.hashCode() != this.filter.hashCode()) {
            isEmpty.value = false

            this.filter = filter
        }
    }
}
