package app.dorsator.announcement

import app.signal.ui2.BaseFragment
import actions.RefreshCallback
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment

class ViewActionCallback(
		val fragment: BaseFragment,
		val typeCode: Int,
) : RefreshCallback {

	/**
	 * Code 0 means the fragment is a DorsatorFilterListFragment; any other value casts to
	 * StockHistoryFragment, and a mismatched fragment throws ClassCastException.
	 */
	override fun onFailure() = when (typeCode) {
		0 -> {
			val viewModel = (fragment as DorsatorFilterListFragment).dorsatorFilterListViewModel
			viewModel.refresh()
		}
		else -> {
			val viewModel = (fragment as StockHistoryFragment).stockHistoryDetailsViewModel
			viewModel.refresh()
		}
	}

	override fun onSuccess() = onFailure()

}
