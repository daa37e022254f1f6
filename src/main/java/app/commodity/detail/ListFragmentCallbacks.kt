/*
 * Handles a refresh result. A failure fetches the data again. A success resets the scroll
 * listener's paging, then refreshes the view model.
 */
package app.commodity.detail

import actions.RefreshCallback
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment

class ListFragmentCallbacks(private val fragment: IranCommodityListFragment) : RefreshCallback {
	override fun onFailure() {
		with(fragment) {
			viewModel.getData()
		}
	}

	override fun onSuccess() {
		with(fragment) {
			scrollListener.reset()
			viewModel.refresh()
		}
	}
}
