package app.functions

import actions.RefreshCallback
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment

class OilDetailsRefreshListener(private val fragment: OilDetailsFragment) : RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    /**
     * A retry and a pull-to-refresh both rerun the view model's loading (refresh: reload).
     */
    override fun onSuccess() {
        fragment.oilViewModel.refresh()
    }
}
