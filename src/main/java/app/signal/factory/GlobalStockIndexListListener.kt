/*
 * Makes the list fragment's index view model refresh after a refresh callback, whether that
 * callback reports failure or success.
 */
package app.signal.factory

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment

class GlobalStockIndexListListener(private val globalStockIndexListFragment: GlobalStockIndexListFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        globalStockIndexListFragment.indexViewModel.refresh()
    }
}
