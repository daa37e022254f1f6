package app.search2

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import app.bookmark.state.BookmarkLikeToggle
import app.content2.ContentRepositoryHolderJ
import model.BaseViewModel
import app.result.Result
import app.search.SearchFilterUseCase
import app.search.SearchHistoryUseCase
import app.search.SearchItem
import app.search.SearchQueryUseCase
import app.search.SearchRecentUseCase
import actions.ErrorMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mappers.toSearchView

//------------------------- View Model --------------------------
class SearchViewModel(
    val doSearch: SearchQueryUseCase,
    val getSearchResultItems: SearchFilterUseCase,
    val doSaveSearchItem: SearchHistoryUseCase,
    val doDeleteSearchResult: SearchRecentUseCase,
    val getNewsMostViewedRemote: ContentRepositoryHolderJ,
    updateBookmark: BookmarkLikeToggle,
    sharedPreferences: SharedPreferences,
    exceptionHelper: ErrorMapper
) : BaseViewModel(updateBookmark, sharedPreferences, exceptionHelper) {

    val query = MutableLiveData<String>()
    /**
     * switchMap discards the previous source whenever query changes, so only the latest query's
     * filter results reach observers.
     */
    val searchResultItems =
        query.switchMap { liveData { emitSource(getSearchResultItems.searchRepository.searchResults(it).asLiveData()) } }
    /** The query a list tab under the search screen last loaded (news, analysis and tutorial lists keep it here). */
    var lastQuery: String? = null
    var isSearchActive = false
    var isInitialLoad = true
    /**
     * Starts true so the screen shows loading before the first search completes.
     */
    val isLoading = MutableLiveData(true)
    val isEmpty = MutableLiveData<Boolean>()
    val searchResults = MutableLiveData<List<SearchView>>()

    var selectedId: String? = null
    var selectedName: String? = null
    var selectedType: String? = null
    var selectedCategory: String? = null
    var searchJob: Job? = null

    override suspend fun <T> castData(data: Result<T>, tag: String?): Any? {
        if (tag == "DoSearch") {
            // Assumes the "DoSearch" result is always a Success holding SearchItem elements; any
            // other shape throws a ClassCastException here.
            val searchUIItems = ((data as Result.Success<T>).data as List<*>).map { (it as SearchItem).toSearchView() }  //  SearchItem -> SearchView
            val isEmptyValue = searchUIItems.isEmpty()
            // LiveData.value may only be set on the main thread, and this runs on the IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                searchResults.value = searchUIItems
                // An empty list only counts as empty while a search is active, so no empty state
                // appears before the user searches.
                isEmpty.value = isEmptyValue && isSearchActive
            }
            return searchUIItems
        }
        return data
    }

    val itemLimit = 5L

    init {
        // Fetches at most itemLimit (5) most-viewed items once, when the view model is created.
        viewModelScope.launch(Dispatchers.IO) {
            getNewsMostViewedRemote.repository.syncAnalyses(itemLimit)
        }
    }

    /**
     * Searches for the given text (SearchFragment.searchQuery calls it after the typing pause):
     * the text becomes the query, which the search and the filtered result list read.
     */
    fun searchQuery(text: String) {
        query.value = text
        getData()
    }

    fun clearSearch() {
        isLoading.value = true
        viewModelScope.launch(Dispatchers.IO) {
            doDeleteSearchResult.repository.clearSearchResults()
        }
        // Setting query to an empty string re-triggers searchResultItems through switchMap.
        query.value = ""
        selectedId = null
        selectedName = null
        selectedType = null
        selectedCategory = null
        searchJob?.cancel()
    }

    /**
     * The result list's bookmark click (SearchResultListFragment.onSymbolClicked): likes or unlikes
     * the item through the base view model's bookmark toggle, in the bookmark category [source]
     * (the default one when null or empty); [onStart] runs after a like, [onFinish] after an unlike.
     * The toggle keys the bookmark by [bookmarkInfo]'s id, which is [id].
     */
    fun doSearch(
        name: String,
        id: String,
        assetType: AssetType,
        source: String?,
        bookmarkInfo: BookmarkInfo?,
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) = toggleBookmark(name, bookmarkInfo, assetType, source, onStart, onFinish)

    override fun getData() {
        // Cancelling the previous job keeps a slower earlier search from overwriting newer
        // results.
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // query.value.toString() yields "null" when no query has been set yet.
            val asyncSearch = async { doSearch.searchRepository.search(query.value.toString()) }
            loadAllAndEmit(arrayOf(asyncSearch.await()), listOf("DoSearch"))
        }
    }
}   //SearchViewModel
