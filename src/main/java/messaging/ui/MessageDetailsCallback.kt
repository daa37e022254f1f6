/*
 * Refreshes the message details view model when a refresh action ends; onSuccess delegates to
 * onFailure, so both outcomes match.
 */
package messaging.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.messaging.ui.MessageDetailsFragment

class MessageDetailsCallback(private val fragment: MessageDetailsFragment) : RefreshCallback {
    override fun onSuccess() {
        onFailure()
    }

    override fun onFailure() {
        fragment.messageDetailsViewModel.refresh()
    }
}
