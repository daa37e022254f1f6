/*
 * Passes refresh outcomes to the list fragment: a failure refetches data through getData, and a
 * success resets the scroll listener's paging before calling refresh.
 */
package app.dorsator.announcement

import actions.RefreshCallback
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment

class DorsatorListCallbacks(private val fragment: DorsatorListFragment) : RefreshCallback {
    override fun onFailure() {
        fragment.viewModel.getData()
    }

    override fun onSuccess() {
        fragment.scrollListener.reset()
        fragment.viewModel.refresh()
    }
}
