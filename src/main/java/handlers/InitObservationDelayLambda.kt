/*
 * Suspends one second, then settles paging for the fund list. For view type 1 it resets the scroll
 * listener; otherwise it clears the paginator's loading flag unless a load-more is still showing.
 */
package handlers

import ir.calrovan.app.signal.features.fund.ui.FundListFragment2 as FundListWithFilterFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InitObservationDelayLambda(private val fragment: FundListWithFilterFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Give the list a moment before resetting the paging state.
        delay(1000)
        if (fragment.viewModel.viewType == 1)
            fragment.scrollListener.reset()
        else
            if (fragment.viewModel.networkViewState.value?.showProgressMore != true)
                fragment.paginator.setLoading(false)
    }
}
