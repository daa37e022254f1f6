/*
 * Loads a keyword search of content items and a banner advertisement for the bookmark screen, and
 * publishes both through LiveData. reload reads the current search parameters, asks for every page
 * up to the current page in one request, and hands the result to loadAndEmit under the tag
 * "GetNews". loadNewsAdvertise does the same for banners under "GetNewsContentAdvertise". castData
 * turns each tagged result into LiveData updates, and it also stores totalCount.
 */
package app.news2

import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content.pdf.ContentView
import app.content2.Content
import app.content2.ContentListUseCase
import app.functions.toElementItem
import app.result.ListResult
import app.result.Result
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.calrovan.app.signal.features.content.ui.contentDetail.ContentBookmarkSearchContentParamView
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2
import multimedia.ui.toContentItem


@HiltViewModel
class NewsContentBookmarkViewModel @Inject constructor(
    private val searchContentRemote: ContentListUseCase,
    private val advertiseRemote: GetAdvertiseRemote,
    exceptionHelper: ErrorMapper
) :  BaseViewModel2(exceptionHelper) {
    /**
     * A public flag that the shown code never reads or writes.
     */
    @JvmField var hasPendingChange = false
    @JvmField val searchParamView = MutableLiveData<ContentBookmarkSearchContentParamView>()
    /**
     * The 1-based number of pages to cover. refresh sets it back to 1, and reload multiplies it by
     * pageSize to get the request limit.
     */
    var page = 1L
    /**
     * Stays -1 until the first "GetNews" result arrives. After that it holds the total item count
     * reported by that result.
     */
    var totalCount = -1
    val pageSize = 20
    val isEmpty = MutableLiveData<Boolean>()

    fun loadNewsAdvertise() {
        viewModelScope.launch(Dispatchers.IO) {
            // The progress and result both use the same tag, which lets the advertisement state be
            // told apart from the news list state.
            emitProgressForTag("GetNewsContentAdvertise")
            val task1 = async {
                advertiseRemote.invoke(
                    listOf(AdvertiseSlot.Banner), screen = AdvertiseScreen.NewsBookmark
                )
            }
            val result1 = task1.await()
            loadAndEmit(result1, "GetNewsContentAdvertise")
        }
    }

    /**
     * Resets paging and reloads banners before handing off to the base refresh.
     */
    override fun refresh() {
        page = 1L
        loadNewsAdvertise()
        super.refresh()
    }

    /**
     * A missing parameter object only emits the empty state. Blank or null keywords also clear
     * items and set isEmpty to true, so no request is sent without a search term.
     */
    override fun reload() {
        viewModelScope.launch {
            val searchParamView = this@NewsContentBookmarkViewModel.searchParamView.value
            if (searchParamView == null) {
                emitEmptyState()
                return@launch
            }
            if (searchParamView.keywords.isNullOrEmpty()) {
                items.value = null
                isEmpty.value = true
                emitEmptyState()
                return@launch
            }

            // All pages loaded so far are requested again in a single call
            searchParamView.limit = (page * pageSize).toInt()
            // The first page shows progress. Later pages emit the tag state instead.
            if(page <= 1L)
                emitProgressForTag(null)
            else
                emitTagState(null)

            // The search runs on the IO dispatcher. Its result comes back to the launching scope
            // for emitting.
            val result = withContext(Dispatchers.IO) {
                searchContentRemote.contentRepository.searchContent(
                    searchParamView.toSearchContentParamView().toSearchContentParam()
                )
            }
            loadAndEmit(result, "GetNews")
        }
    }

    /**
     * Branches on the tags this class passes to loadAndEmit. Both branches assume a
     * Result.Success, and any other tag falls through to the base class.
     */
    override suspend fun <T : Any?> castData(
        result: Result<T>,
        tag: String?
    ): Any? {
        return when (tag) {
            "GetNews" -> {
                val data = (result as Result.Success).data as ListResult<*>
                totalCount = data.totalItems.toInt()
                // LiveData.value may only be set on the main thread, so these assignments switch
                // to Main.
                withContext(Dispatchers.Main) {
                    isEmpty.value = data.list.isNullOrEmpty()
                    // Items that are not Content are dropped before mapping. For example, a list
                    // of 20 with 2 other types yields 18 items, while isEmpty stays false.
                    items.value = data.list?.filterIsInstance<Content>()?.map { it.toContentItem(dateUtil) }
                }
                totalCount
            }
            "GetNewsContentAdvertise" -> {
                val data = (result as Result.Success).data as Advertise
                withContext(Dispatchers.Main) {
                    // A missing banner list is published as an empty list rather than null.
                    advertises.postValue(data.banner?.map { it.toElementItem()} ?: emptyList())
                }
            }
            else -> super.castData(result, tag)
        }
    }

    val items = MutableLiveData<List<ContentView>?>()
    val advertises = MutableLiveData<List<BannerView>>()
}
