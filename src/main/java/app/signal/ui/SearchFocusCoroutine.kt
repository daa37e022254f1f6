package app.signal.ui

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment
import kotlinx.coroutines.delay

// Requests focus on the search input after a short delay
suspend fun PortfolioSearchListFragment.SearchFocusCoroutine() {
    // The pause gives the view time to attach and lay out, since a focus request made too early
    // may not take effect.
    delay(100)
    binding.buttons.editText.requestFocus()
}
