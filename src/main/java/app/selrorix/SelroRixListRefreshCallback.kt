/*
 * Refreshes the list dialog's view model on success and failure alike.
 */
package app.selrorix

import actions.RefreshCallback

class SelroRixListRefreshCallback(private val fragment: SelroRixListFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.getViewModel().refresh()
    }
}
