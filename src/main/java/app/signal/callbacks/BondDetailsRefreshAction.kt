package app.signal.callbacks

import actions.RefreshCallback
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment

/**
 * Refresh callback for [BondDetailsFragment]: both entry points reload the
 * fragment's bond details view model.
 */
class BondDetailsRefreshAction(
    private val fragment: BondDetailsFragment,
) : RefreshCallback {

    /**
     * Swipe and explicit refresh share one path, so both reload the same view model.
     */
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.bondDetailsViewModel.refresh()
    }
}
