/*
 * Keeps the search screen's state in LiveData and runs one search at a time for the value in
 * queryLiveData. reload starts the search on the IO dispatcher and hands the result to
 * loadAllAndEmit tagged "DoSearch". castData recognises that tag, maps the items to SearchView and
 * publishes them in resultsLiveData. searchJob is shared with SearchQueryCoroutine, which cancels
 * it when the query becomes too short.
 */
package app.signal.ui

import actions.ErrorMapper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import mappers.toSearchView
import app.result.Result
import app.search.SearchItem
import app.search.SearchQueryUseCase
import app.search2.SearchView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.BaseViewModel2

class PortfolioSearchListViewModel(
    val doSearch: SearchQueryUseCase,
    exceptionHelper: ErrorMapper
) : BaseViewModel2(exceptionHelper) {

    val symbolTypeLiveData: MutableLiveData<SymbolTypeView?> = MutableLiveData()
    val queryLiveData: MutableLiveData<String?> = MutableLiveData()
    @JvmField var currentQuery: String? = null
    val resultsLiveData: MutableLiveData<List<SearchView>?> = MutableLiveData()
    @JvmField var firstLoad: Boolean = true
    @JvmField var searchJob: Job? = null

    /** Runs the search for the current query (UpdateCallback kind 2, when the query changed): [reload]. */
    fun performSearch() = reload()

    override fun reload() {
        // Cancel a search that is still running
        if (searchJob?.isActive == true) {
            searchJob?.cancel()
        }

        searchJob = viewModelScope.launch(Dispatchers.IO) {
            emitProgressForTag(null)

            val deferredResult = async {
                doSearch.searchRepository.search(
                    queryLiveData.value.toString()
                )
            }

            loadAllAndEmit(arrayOf(deferredResult.await()), listOf("DoSearch"))
        }
    }

    override suspend fun <T> castData(result: Result<T>, token: String?): Any? {

        // Only Success results are expected here, and any other Result fails this cast.
        val successResult = result as Result.Success<*>
        if (token == "DoSearch") {

            val rawData = successResult.data as List<*>
            val searchViewList = rawData.map { (it as SearchItem).toSearchView() }

            // The coroutine runs on Dispatchers.IO, but LiveData.value may only be set on the main
            // thread.
            withContext(Dispatchers.Main) {
                resultsLiveData.value = searchViewList
            }

            return searchViewList
        }

        return result
    }
}
