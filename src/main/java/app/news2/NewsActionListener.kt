/*
 * Relays a refresh outcome to the filtered news list. Success resets endless scrolling and
 * refreshes, and failure runs loadNextPage then reload, as paging does.
 */
package app.news2

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment

class NewsActionListener(private val fragment: NewsListWithFilterFragment) : RefreshCallback {
    override fun onSuccess() {
        with(fragment.viewModel) {
            fragment.endlessScrollListener.reset()
            refresh()
        }
    }

    override fun onFailure() {
        with(fragment.viewModel) {
            loadNextPage()
            reload()
        }
    }

}
