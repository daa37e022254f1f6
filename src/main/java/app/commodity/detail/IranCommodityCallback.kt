package app.commodity.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment

class IranCommodityCallback(private val controller: IranMercantileExchangeFragment) : RefreshCallback {

    /**
     * A failure retry does the same as a pull to refresh here: both run the view model's
     * refresh().
     */
    override fun onFailure() = onSuccess()

    override fun onSuccess() = controller.viewModel.refresh()
}
