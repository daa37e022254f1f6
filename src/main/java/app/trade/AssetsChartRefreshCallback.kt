/*
 * Refreshes the chart fragment's view model when a refresh ends; failure takes the same path as
 * success.
 */
package app.trade

import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment

class AssetsChartRefreshCallback(private val fragment: AssetsChartFragment) : actions.RefreshCallback {
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.viewModel.refresh()
    }
}
