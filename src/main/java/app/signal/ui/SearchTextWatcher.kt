/*
 * Restarts the portfolio search on each edit. afterTextChanged hides the secondary button, shows
 * the refresh spinner, cancels the previous search job if it is still active, and launches
 * SearchQueryCoroutine with the new text on the fragment's lifecycle scope. The job is stored in
 * futureDetailSink so the next edit can cancel it, which leaves only the latest query running.
 */
package app.signal.ui

import actions.launchSafely
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment
import kotlin.coroutines.EmptyCoroutineContext
import androidx.lifecycle.lifecycleScope

class SearchTextWatcher(val fragment: PortfolioSearchListFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        fragment.binding.buttons.secondaryButton.visibility = View.INVISIBLE
        fragment.binding.refreshLayout.isRefreshing = true
        if (fragment.futureDetailSink?.isActive == true) {
            fragment.futureDetailSink?.cancel(null)
        }
        fragment.futureDetailSink =
            fragment.lifecycleScope.launchSafely(EmptyCoroutineContext) { fragment.SearchQueryCoroutine(editable) }
    }
}
