package app.news2

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.NewsListFragment


/**
 * Routes list refresh events from the fragment to its news view model.
 */
class NewsListCallbacks(private val fragment: NewsListFragment) : RefreshCallback {
    override fun onFailure() {
        val viewModel = fragment.newsViewModel
        // The build's view model pages by a fixed page size, so reload needs no request limit.
        viewModel.reload()
    }

    override fun onSuccess() {
        val viewModel = fragment.newsViewModel
        // The scroll listener is reset before the refresh so paging starts again from the first
        // page.
        fragment.scrollListener.reset()
        viewModel.refresh()
    }

}
