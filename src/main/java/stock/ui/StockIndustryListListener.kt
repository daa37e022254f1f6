/*
 * Reacts to refresh outcomes on the industry list fragment.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment

class StockIndustryListListener(val fragment: StockIndustryListFragment) :
    RefreshCallback {
    /**
     * On failure, data is only requested again, and the scroll state is left untouched.
     */
    override fun onFailure() {
        fragment.viewModel.getData()
    }

    override fun onSuccess() {
        fragment.scrollListener.reset()
        fragment.viewModel.refresh()
    }
}
