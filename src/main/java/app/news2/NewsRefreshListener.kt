/*
 * Handles the result of refreshing the news list. A failure advances the view model's page and
 * reloads. A success resets the endless scroll listener and then refreshes the view model.
 */
package app.news2

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment

class NewsRefreshListener(
    private val fragment: NewsListWithFilterFragment,
) : RefreshCallback {

    override fun onFailure() {
        val newsFragmentViewModel = fragment.newsViewModel
        newsFragmentViewModel.advancePage()
        newsFragmentViewModel.reload()
    }

    override fun onSuccess() {
        val newsFragmentViewModel = fragment.newsViewModel
        fragment.endlessScrollListener.reset()
        fragment.newsViewModel.refresh()
    }
}
