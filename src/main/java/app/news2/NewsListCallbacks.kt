package app.news2

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.NewsListFragment


/**
 * Routes list refresh events from the fragment to its news view model.
 */
class NewsListCallbacks(private val fragment: NewsListFragment) : RefreshCallback {
    override fun onFailure() {
        val viewModel = fragment.getNewsViewModel()
        // The request limit is computed before reload so the reload uses it.
        viewModel.calculateRequestLimit()
        viewModel.reload()
    }

    override fun onSuccess() {
        val viewModel = fragment.getNewsViewModel()
        // The scroll listener is reset before the refresh so paging starts again from the first
        // page.
        fragment.scrollListener.reset()
        fragment.getNewsViewModel().refresh()
    }

}
