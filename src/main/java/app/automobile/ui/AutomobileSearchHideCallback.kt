/*
 * Reacts the same way to both refresh outcomes: success defers to onFailure, which reloads the web
 * view fragment's page with false.
 */
package app.automobile.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.automobile.ui.AutomobileWebViewFragment

class AutomobileSearchHideCallback(
    val fragment: AutomobileWebViewFragment
) : RefreshCallback {

    override fun onFailure() {
        fragment.reloadPage(false)
    }

    override fun onSuccess() {
        onFailure()
    }
}
