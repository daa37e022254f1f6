/*
 * After a one-second pause, turns off the adapter's loading state if the view model shows no
 * more-progress and the list is past page 1; on page 1 it is left alone.
 */
package app.screener.addcondition

import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment
import kotlinx.coroutines.delay

class ScreenerListLoadingCheck (private val fragment: StockScreenerListFragment) {
    suspend operator fun invoke() {
        delay(1_000)
        if (fragment.viewModel.networkViewState.value?.showProgressMore != true
            && fragment.viewModel.pageNumber != 1
        ) {
            fragment.adapter.setLoading(false)
        }
    }
}
