/*
 * Refresh callbacks for the shareholders changes filter screen. A failure retries the current
 * load. A success first resets the endless scroll state, so paging restarts, and then refreshes
 * the list.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment

class FilterActionCallbacks(
    val fragment: MajorShareholdersChangesFilterFragment,
) : RefreshCallback {
    override fun onFailure() {
        fragment.majorShareholdersChangesFilterListViewModel.reload()
    }
    override fun onSuccess() {
        fragment.scrollListener.reset()
        fragment.majorShareholdersChangesFilterListViewModel.refresh()
    }
}
