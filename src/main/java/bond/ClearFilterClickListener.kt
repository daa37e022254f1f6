package bond

import android.view.View
import app.signal.callbacks.BondFilterView
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Written for the build: the clear-filter icon of BondMaturityDateListFragment (kind 0). The
 * checked filter entries are dropped (category, order and page size stay) and the list restarts
 * from page 1.
 */
class ClearFilterClickListener(
    private val fragment: BondMaturityDateListFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val viewModel = fragment.viewModel
        val current = viewModel.filterState.value ?: return
        val cleared = BondFilterView(
            orderType = current.orderType,
            orderItem = current.orderItem,
            bondCategory = current.bondCategory,
            bondMarketType = current.bondMarketType,
            pageSize = current.pageSize
        )
        viewModel.dataChanged = true
        viewModel.filterState.value = cleared
        viewModel.page = 1
        viewModel.resetList()
        viewModel.reload()
    }
}
