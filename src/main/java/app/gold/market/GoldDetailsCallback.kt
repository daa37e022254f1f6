/*
 * Refresh callback for the gold details screen; it asks the fragment's view model to reload after
 * both success and failure.
 */
package app.gold.market

import actions.RefreshCallback
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment

class GoldDetailsCallback(val fragment: GoldDetailsFragment) : RefreshCallback {
    override fun onSuccess() {
        onFailure()
    }

    override fun onFailure() {
        fragment.viewModel.reload()
    }
}
