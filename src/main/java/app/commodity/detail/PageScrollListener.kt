/*
 * Loads the next page when scrolling reaches the end, skipping this while a load-more is in
 * progress.
 */
package app.commodity.detail

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment

class PageScrollListener(private val fragment: IranCommodityListFragment) : OnScrollListener() {
	override fun onLoadMore() {
		with(fragment) {

			if (viewModel.networkViewState.value?.showProgressMore == true) return

			// Items remain when the total exceeds the pages already loaded. For example, 45 items
			// at 20 per page on page 2 leaves 5, so page 3 loads.
			if (viewModel.itemCount - viewModel.pageSize * viewModel.page > 0) {
				viewModel.page++
				viewModel.reloadCurrentPage()
				viewModel.getData()
			}
		}
	}
}
