/*
 * Reloads the automobile list fragment's page with false whenever a refresh reports back, handling
 * failure exactly like success.
 */
package app.automobile.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.automobile.ui.AutomobilePriceListWebViewFragment as AutomobileListFragment

class AutomobileSearchHideAction(val fragment: AutomobileListFragment) :
    RefreshCallback {

    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.reloadPage(false)
    }
}
