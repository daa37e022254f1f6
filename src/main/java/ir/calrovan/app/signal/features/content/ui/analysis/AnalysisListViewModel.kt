package ir.calrovan.app.signal.features.content.ui.analysis

import actions.ErrorMapper
import advertise.Advertise
import advertise.AdvertiseSlot
import advertise.GetAdvertiseRemote
import advertise2.BannerView
import analysis.list.AnalysisView
import analysis.list.toAnalysisView
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.content2.Analysis
import app.content2.ContentRepositoryHolderQ
import app.core.error.ApiError
import app.functions.toElementItem
import app.result.ListResult
import app.result.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

/**
 * The analysis list of one category (or a search over all analyses) for AnalysisListFragment,
 * read page by page from the content repository; its banners come from the advertise source for
 * the category's advertise page.
 */
class AnalysisListViewModel(
    val getAnalyses: ContentRepositoryHolderQ,
    val getAdvertiseRemote: GetAdvertiseRemote,
    exceptionHelper: ErrorMapper,
) : BaseViewModel2(exceptionHelper) {

    /** True when the list shows search results (the fragment's search argument). */
    var isSearching: Boolean = false

    /** Set by the fragment when the category changed, so the next auto load reloads once. */
    var isSearchMode: Boolean = false

    /** The category whose analyses are listed. */
    val selectedPeriod: MutableLiveData<AnalysisCategoryView> = MutableLiveData()

    val analysisItems: MutableLiveData<List<AnalysisView>> = MutableLiveData()
    val analysisAdvertise: MutableLiveData<List<BannerView>> = MutableLiveData()
    val loading: MutableLiveData<Boolean> = MutableLiveData()
    /** Pull to refresh is offered for a category list, not for search results. */
    val refreshEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<String?> = MutableLiveData()

    private var query: String = ""
    private var page: Long = 1
    private var totalCount: Long = -1
    private var isLoading = false
    private var loadJob: Job? = null

    private fun category() = selectedPeriod.value ?: AnalysisCategoryView.All

    fun onQueryChanged(query: String) {
        this.query = query
        reload()
    }

    override fun reload() {
        page = 1
        totalCount = -1
        getData()
    }

    /** Asks for the next page while one is not loading and the server reported more items. */
    fun loadMore() {
        if (isLoading || totalCount < 0 || (analysisItems.value?.size ?: 0) >= totalCount) return
        page++
        getData()
    }

    override fun getData() {
        val pageNumber = page
        isLoading = true
        loading.value = true
        refreshEnabled.value = !isSearching
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                if (isSearching) {
                    getAnalyses.repository.fetchAnalyses(pageNumber, PAGE_SIZE, query)
                } else {
                    getAnalyses.repository.fetchAnalysesPage(pageNumber, PAGE_SIZE, category().toAnalysisCategory())
                }
            }
            isLoading = false
            loading.value = false
            when (result) {
                is Result.Success -> {
                    totalCount = result.data.totalItems
                    val items = result.data.list.orEmpty().filterIsInstance<Analysis>().map { it.toAnalysisView(dateUtil) }
                    analysisItems.value = if (pageNumber > 1) analysisItems.value.orEmpty() + items else items
                }
                // Only a server error body carries a text; other failures post null, which still ends
                // the refresh spinner.
                is Result.Error -> errorMessage.value = (result.exception as? ApiError.ErrorData)?.message?.fa
            }
            loadAndEmit(result, GET_ANALYSES)
        }
    }

    fun getAnalysisAdvertise() {
        viewModelScope.launch(Dispatchers.IO) {
            val result = getAdvertiseRemote.invoke(
                listOf(AdvertiseSlot.Banner),
                if (isSearching) advertise.AdvertiseScreen.AnalysisSearch else category().toAdvertisePage()
            )
            if (result is Result.Success) {
                // A missing banner list posts an empty list, so old banners are cleared.
                analysisAdvertise.postValue((result.data as Advertise).banner?.map { it.toElementItem() } ?: emptyList())
            }
        }
    }

    companion object {
        const val PAGE_SIZE: Long = 20
        const val GET_ANALYSES: String = "GetAnalyses"
    }
}
