package comparison.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.Result
import app.search.SearchItem
import mappers.toSearchView
import app.search.SearchQueryUseCase
import app.search2.SearchView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class ComparisonSearchViewModel(
    private val doSearch: SearchQueryUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    // The last query searched (ViewEventCallback compares the live query with it).
    @JvmField
    var searchQuery: String? = null

    private var dataJob: Job? = null

    val queryData = MutableLiveData<String>()

    val searchResults = MutableLiveData<List<SearchView>>()

    var isInitial = true

    override fun getData() {
        // Only one search runs at a time; a still-running earlier query is cancelled so its
        // results cannot overwrite those of the newer query.
        dataJob?.let { if (it.isActive) it.cancel() }
        dataJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)
            // The single async is awaited at once, so this runs sequentially; the array holds one
            // result, matched by position to the one tag below.
            val data = arrayOf(
                async { doSearch.searchRepository.search(queryData.value.toString()) }.await()
            )
            loadAllAndEmit(data, listOf(VIEW_POINT_DOSEARCH))
        }
    }

    /** Stops the running search, so its results cannot fill the list after the query is cleared. */
    fun cancelSearchJob() {
        dataJob?.cancel()
    }

    /**
     * Applies a query; the screen's query observer (ViewEventCallback kind 0) then runs the search
     * through the search use case when it differs from the last query searched.
     */
    fun updateQueryData(query: String) {
        queryData.value = query
    }

    override suspend fun <T> castData(
        result: Result<T>,
        tag: String?
    ): Any {
        // Assumes the result is a success; any other Result subtype throws ClassCastException
        // here.
        val stockSearch = result as Result.Success<T>
        when (tag) {
            VIEW_POINT_DOSEARCH -> {
                val data = (stockSearch.data as List<*>).map { (it as SearchItem).toSearchView() }
                // Results are published on the main thread while mapping stays on the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    searchResults.value = data
                }
                return data
            }
        }
        // Unknown tags pass the result through unchanged.
        return result
    }

    companion object {

        private const val VIEW_POINT_DOSEARCH = "DoSearch"

    }

}
