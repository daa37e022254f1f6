/*
 * A suspend lambda that, one second after it starts, resets paging when the view model is on its
 * first page and otherwise may hide the list footer.
 */
package handlers

import ir.calrovan.app.signal.features.fund.ui.FundListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class FundListRefreshCoroutine(val argFragment: FundListFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        delay(1000)
        // (the other version's list mode 1 is the view model's first-page flag)
        if (argFragment.viewModel.isFirstPage) {
            argFragment.scrollListener.reset()
        } else {
            val networkViewStateFalse = argFragment.viewModel.networkViewState.value
            // A null state counts as not loading more, so the footer is hidden then too.
            if (networkViewStateFalse?.showProgressMore != true) {
                argFragment.adapter.setShowFooter(false)
            }
        }

    }

}
