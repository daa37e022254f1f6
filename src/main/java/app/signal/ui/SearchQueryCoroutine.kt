/*
 * Applies search-box text to the view model. Under two trimmed characters it shows drawableText's
 * root, hides the list, clears the query and cancels any running search. Otherwise it waits and
 * then sets the trimmed query.
 */
package app.signal.ui

import android.text.Editable
import android.view.View
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment
import kotlinx.coroutines.delay

suspend fun PortfolioSearchListFragment.SearchQueryCoroutine(editable: Editable?) {
    if (editable.toString().trim().length < 2) {
        binding.drawableText.root.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE

        searchViewModel.queryLiveData.value = ""
        searchViewModel.currentQuery = null
        searchViewModel.searchJob?.cancel()
    } else {
        // Debounce typing before applying the query
        delay(1200)

        val query = editable.toString().trim().toString()
        // Setting an equal value would still notify queryLiveData observers, so it is skipped.
        if (searchViewModel.queryLiveData.value != query) {
            searchViewModel.queryLiveData.value = query
        }
    }
}
