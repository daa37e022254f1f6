/*
 * After a one-second pause, hides the footer unless a load-more is still showing progress or page
 * one is current.
 */
package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment
import kotlinx.coroutines.delay

internal suspend fun IranCommodityListFragment.delayedListRefresh() {
	delay(1000L)
	if (this@delayedListRefresh.viewModel.networkViewState.value?.showProgressMore != true &&
		this@delayedListRefresh.viewModel.page != 1) {
		this@delayedListRefresh.adapter.setFooterVisible(false)
	}
}
