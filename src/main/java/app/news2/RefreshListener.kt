/*
 * Failure refreshes then reloads the view model; success resets paging before refreshing.
 */
package app.news2

import actions.RefreshCallback

class RefreshListener(
        private val fragment: NewsContentBookmarkFragment
) : RefreshCallback {
    override fun onFailure() = fragment.viewModel.run { refresh(); reload() }
    override fun onSuccess() = fragment.scrollListener.reset().run { fragment.viewModel.refresh() }
}
