/*
 * Refreshes the element details view model on either outcome of a refresh callback, since
 * onFailure just delegates to onSuccess.
 */
package app.functions

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment

class ElementDetailsRefreshListener(val fragment: ElementDetailsFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.elementDetailsViewModel.refresh()
    }
}
