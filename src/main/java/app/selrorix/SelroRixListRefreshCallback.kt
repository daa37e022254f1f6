package app.selrorix

import actions.RefreshCallback

class SelroRixListRefreshCallback(private val fragment: SelroRixListFragment) : RefreshCallback {
    override fun onRetry() {
        refresh()
    }

    override fun refresh() {
        // Only the list view model is refreshed, because this dialog shows just the bond list.
        fragment.getViewModel().refresh()
    }
}
