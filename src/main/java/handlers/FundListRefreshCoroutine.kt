package handlers

import ir.calrovan.app.signal.features.fund.ui.FundListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FundListRefreshCoroutine(val argFragment: FundListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The one-second wait lets a pending load settle before the loading indicator is touched.
        delay(1000)
        if (argFragment.viewModel.mode == 1) {
            argFragment.scrollListener.reset()
        } else {
            val networkViewStateFalse = argFragment.viewModel.networkViewState.value
            // The footer spinner is cleared only when no further page is loading.
            if (networkViewStateFalse?.showProgressMore != true) {
                argFragment.adapter.setLoading(false)
            }
        }

    }

}
