/*
 * Starts a new search on every edit of the search field. After each change it hides the secondary
 * button, shows the refresh indicator and cancels any unfinished earlier search. It then launches
 * searchQueryUpdate in the fragment's lifecycleScope and stores that job in searchJob, so the next
 * edit can cancel it.
 */
package comparison.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import actions.launchSafely
import androidx.lifecycle.lifecycleScope
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment
import kotlin.coroutines.EmptyCoroutineContext

class SearchTextWatcher(val fragment: ComparisonSearchListFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.listBinding.secondaryButton.visibility = View.INVISIBLE
        // The indicator is only turned on here. Nothing in this class turns it off.
        fragment.binding.refreshLayout.isRefreshing = true

        // a still running search is replaced by the new one
        val job = fragment.searchJob
        if (job != null && job.isActive) {
            fragment.searchJob?.cancel()
        }

        // Running in lifecycleScope, the search also ends when the fragment's lifecycle is
        // destroyed.
        fragment.searchJob = fragment.lifecycleScope.launchSafely(
            EmptyCoroutineContext
        ) { fragment.searchQueryUpdate(s) }
    }
}
