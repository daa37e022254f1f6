/*
 * Routes the list's refresh result: failure reloads the view model, while success resets paging
 * and refreshes the data.
 */
package multimedia.ui

import actions.RefreshCallback

class AdapterDataCallbacks(private val homeFragment: MultiMediaListFragment) : RefreshCallback {

    override fun onFailure() {
        homeFragment.viewModel.reload()
    }

    override fun onSuccess() {
        homeFragment.scrollListener.reset()
        homeFragment.viewModel.refresh()
    }
}
