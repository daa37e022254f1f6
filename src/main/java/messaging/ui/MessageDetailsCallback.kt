package messaging.ui

import actions.RefreshCallback

/**
 * Forwards refresh and retry to the details view model.
 */
class MessageDetailsCallback(private val fragment: MessageDetailsFragment) : RefreshCallback {
    override fun onRefresh() {
        onRetry()
    }

    override fun onRetry() {
        fragment.messageDetailsViewModel.refresh()
    }
}
