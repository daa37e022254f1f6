/*
 * Answers a refresh callback by marking the fragment as on its first load and asking its view
 * model to refresh.
 */
package app.navigation.zentavia

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2 as ZentaViaListFragment

class ZentaViaRefreshListener(private val fragment: ZentaViaListFragment) : RefreshCallback {
    /**
     * A failure is handled exactly like a success, so both outcomes restart the load.
     */
    override fun onFailure() { onSuccess() }
    override fun onSuccess() {
        fragment.isFirstLoad = true
        fragment.zentaViaViewModel.refresh()
    }
}
