package app.commodity.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment

class IranCommodityCallback(private val controller: IranMercantileExchangeFragment) : RefreshCallback {

    /**
     * A refresh does the same as a reset here: it only resets the view model, with no separate
     * reload.
     */
    override fun onFailure() = onSuccess()

    override fun onSuccess() = controller.viewModel.reset()
}
