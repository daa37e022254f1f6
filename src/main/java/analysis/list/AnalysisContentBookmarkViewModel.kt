/*
 * Loads analyses that match a chosen list of tag ids, plus banner adverts, and exposes both to the
 * UI through LiveData. refresh() resets to the first page, starts the advert request, recomputes
 * how many items to ask for, then hands over to the base class. Each result comes back to castData
 * under a string tag, which decides how it is unpacked. The total item count stored there is what
 * updateLimit() later uses to size the next request.
 */
package analysis.list

import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseScreen
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.dorsator.announcement.AnalysisFilterView
import app.content2.Analysis
import app.content2.ContentRepositoryHolderQ
import app.functions.toElementItem
import app.result.ListResult
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class AnalysisContentBookmarkViewModel(
    val getTaggedAnalysesRemote: ContentRepositoryHolderQ,
    val getAdvertiseRemote: GetAdvertiseRemote,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    val advertiseBanners: MutableLiveData<List<BannerView>> = MutableLiveData()

    /**
     * One-based page counter that refresh() sets back to 1; getData() uses it to choose which
     * state to emit before fetching.
     */
    var page: Long = 1
    var limit: Long = PAGE_SIZE.toLong()
    var isLoading: Boolean = false
    /**
     * Stays at -1 until a GET_NEWS result supplies the real total, so updateLimit() has no effect
     * before then.
     */
    var totalCount: Long = -1

    val analyses: MutableLiveData<List<AnalysisView>> = MutableLiveData()

    val isListEmpty: MutableLiveData<Boolean> = MutableLiveData()

    val selectedTags: MutableLiveData<List<String>> = MutableLiveData()

    val analysisFilter: MutableLiveData<AnalysisFilterView> = MutableLiveData()

    override fun refresh() {
        this.page = 1L
        getAnalysisAdvertise()
        updateLimit()
        super.refresh()
    }

    // Requests every page up to the current one at once, or all items when less than a page remains.
    fun updateLimit() {
        // With totalCount 65: page 2 gives 40, and 65 - 40 = 25 ≥ 20, so limit is 40; page 3 gives
        // 60, and 5 < 20, so limit is 65.
        if (totalCount > 0) {
            val currentReleasedCount = (page * PAGE_SIZE)
            limit = if ((totalCount - currentReleasedCount) >= PAGE_SIZE) {
                currentReleasedCount
            } else {
                totalCount
            }
        }
    }

    fun getAnalysisAdvertise() {
        viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(ADVERTISE)
            val advertise = async {
                getAdvertiseRemote.invoke(
                    listOf(AdvertiseSlot.Banner),
                    AdvertiseScreen.AnalysisBookmark
                )
            }
            // Waiting on the result inside the same IO coroutine keeps the ADVERTISE progress
            // signal ahead of the result.
            loadAndEmit(advertise.await(), ADVERTISE)
        }
    }

    override suspend fun <T> castData(
        result: Result<T>,
        tag: String?
    ) = when (tag) {
        GET_NEWS -> ((result as Result.Success<T>).data as ListResult<*>).let { result ->
            totalCount = result.totalItems
            withContext(Dispatchers.Main) {
                // A null list counts as empty, and so does a list whose items are all of other
                // types. Items that are not Analysis are dropped before mapping.
                isListEmpty.value = result.list.isNullOrEmpty()
                analyses.value = result.list
                    ?.filterIsInstance<Analysis>()
                    ?.map {
                        it.toAnalysisView(dateUtil)
                    }
            }
        }
        ADVERTISE -> (result as Result.Success<T>).data.let {
            withContext(Dispatchers.Main) {
                // A null banner list becomes an empty list, so observers never receive null from
                // this path.
                advertiseBanners.postValue((it as Advertise).banner?.map { it.toElementItem() } ?: emptyList())
            }
        }
        else -> super.castData(result, tag)
    }

    override fun getData() {
        viewModelScope.launch {
            when {
                // No tag list chosen yet: the empty state is emitted, but the current analyses are
                // left as they are.
                selectedTags.value == null -> emitEmptyState()
                selectedTags.value!!.isEmpty() -> {
                    // An empty tag selection clears the shown analyses and marks the list empty
                    // without making a request.
                    analyses.value = null
                    isListEmpty.value = true
                    emitEmptyState()
                }
                // Both fetch branches make the same request; they differ only in the state emitted
                // first.
                page > 1 -> {
                    emitTagState(null)
                    loadAndEmit(withContext(Dispatchers.IO) {
                        getTaggedAnalysesRemote.repository.fetchAnalysesBySymbolIds(
                            page = limit,
                            symbolIds = selectedTags.value ?: listOf()
                        )
                    }, GET_NEWS)
                }
                else -> {
                    emitProgressForTag(null)
                    loadAndEmit(withContext(Dispatchers.IO) {
                        getTaggedAnalysesRemote.repository.fetchAnalysesBySymbolIds(
                            page = limit,
                            symbolIds = selectedTags.value ?: listOf()
                        )
                    }, GET_NEWS)
                }
            }
        }
    }

    companion object {
        const val PAGE_SIZE: Int = 20
        const val GET_NEWS: String = "GetNews"
        const val ADVERTISE: String = "GetContentAdvertise"
    }

}
