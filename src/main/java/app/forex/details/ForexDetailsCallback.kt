/*
 * Reloads the fragment's forex details view model after any refresh outcome.
 */
package app.forex.details

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment

class ForexDetailsCallback(val fragment: ForexDetailsFragment) : RefreshCallback {
    /**
     * Failure reuses onSuccess, so the refresh runs either way.
     */
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.forexDetailsViewModel.refresh()
    }
}
