package app.dorsator.announcement

import actions.RefreshCallback
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment

/**
 * Reloads the supervisor messages, or resets paging and refreshes them.
 */
class SupervisorRefreshListener(
    private val fragment: SupervisorMessageListFragment
) : RefreshCallback {
    override fun onFailure() {
        fragment.viewModel.getData()
    }

    override fun onSuccess() {
        // The scroll listener is reset before the view model restarts at page 1, so paging state
        // does not carry over from the old list.
        fragment.scrollListener.reset()
        fragment.viewModel.refresh()
    }
}
