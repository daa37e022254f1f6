/*
 * On success or failure, refreshes the shared bond list view model and then the form's calculator
 * view model.
 */
package app.selrorix

import actions.RefreshCallback

class SelroRixRefreshCallback(internal val fragment: SelroRixFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.selroRixListViewModel.refresh()

        fragment.selroRixViewModel.refresh()

    }


}
