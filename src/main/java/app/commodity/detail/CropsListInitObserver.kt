/*
 * After a one-second pause, hides the list footer unless a load-more is still showing progress.
 */
package app.commodity.detail

import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment
import kotlinx.coroutines.delay

suspend fun IranCropsListFragment.updateLoadingMoreAfterDelay() {
    delay(1_000)
    val state = viewModel.networkViewState.value
    // The footer is hidden when there is no state or no load-more progress, but only past page 1.
    // On page 1 it is left unchanged.
    if ((state == null || !state.showProgressMore) && viewModel.page != 1) {
        adapter.setFooterVisible(false)
    }
}
