/*
 * Relays a refresh outcome to the content news list: success resets the scroll listener and
 * refreshes from page one, and failure reloads the current page.
 */
package app.news2

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment

class ContentNewsActionListener(private val fragment: ContentNewsListFragment) : RefreshCallback {
    override fun onSuccess() {
        with(fragment.contentNewsViewModel) {
            fragment.scrollListener.reset()
            refresh()
        }
    }

    override fun onFailure() {
        fragment.contentNewsViewModel.reload()
    }
}
