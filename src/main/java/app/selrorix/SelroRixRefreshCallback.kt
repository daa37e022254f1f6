package app.selrorix

import actions.RefreshCallback

class SelroRixRefreshCallback(internal val fragment: SelroRixFragment) : RefreshCallback {
    override fun onRetry() {
        refresh()
    }

    /**
     * Refreshes both the bond list and the selected bond's data, so one retry covers both screens'
     * sources.
     */
    override fun refresh() {
        fragment.selroRixListViewModel.refresh()

        fragment.selroRixViewModel.refresh()

    }


}
