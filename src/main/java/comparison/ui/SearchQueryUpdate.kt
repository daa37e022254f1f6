/*
 * Applies the fragment's search text. Under two trimmed characters it shows the scroll view,
 * empties the query and cancels any running search job. Otherwise it waits 1.2 seconds, stores the
 * trimmed query and reports it to analytics.
 */
package comparison.ui

import android.text.Editable
import android.view.View
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment
import kotlinx.coroutines.delay

suspend fun ComparisonSearchListFragment.searchQueryUpdate(s: Editable?) {
    // For example, " a " trims to "a", which has length 1, so it resets instead of searching.
    if (s.toString().trim().length < 2) {
        binding.scrollView.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        comparisonSearchViewModel.queryData.value = ""
        comparisonSearchViewModel.cancelSearchJob()
    } else {
        // Wait for typing to settle before applying the query
        delay(1200)
        comparisonSearchViewModel.updateQueryData(s.toString().trim())
        comparisonSearchListAnalytics.trackSearchQuery(
            comparisonSearchViewModel.queryData.value.toString()
        )
    }
}
