/*
 * Refreshes the message screen's view model when a refresh action ends, whether it succeeded or
 * failed.
 */
package messaging.ui

import actions.RefreshCallback

class ContactUsCallback(private val fragment: MessageFragment) : RefreshCallback {
    override fun onSuccess() {
        onFailure()
    }

    override fun onFailure() {
        fragment.messageViewModel.refresh()
    }
}
