package app.functions

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment

class OilDetailsRefreshListener(private val fragment: OilDetailsFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    /**
     * A retry and a pull-to-refresh both rerun the full view-model initialisation.
     */
    override fun onSuccess() {
        fragment.oilViewModel.onInit()
    }
}
