/*
 * Refreshes the detail fragment's main view model whenever a refresh callback reports back,
 * treating failure exactly like success.
 */
package app.signal.factory

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment

class GlobalStockIndexDetailListener(private val fragment: GlobalStockIndexDetailFragment) : RefreshCallback {

    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.mainViewModel.refresh()
    }
}
