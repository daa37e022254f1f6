/*
 * Load-more handler for the fund list: it asks the view model for the next page unless load-more
 * progress is showing, and a null state counts as not loading.
 */
package handlers

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.fund.ui.FundListFragment

class FundListScrollListener(argFragment: FundListFragment) : OnScrollListener() {
    val argFragment: FundListFragment = argFragment

    override fun onLoadMore() {
        val fragment = argFragment
        val networkViewStateFalse = fragment.viewModel.networkViewState.value
        if (networkViewStateFalse?.showProgressMore != true) {
            fragment.viewModel.getNextPage()
        }
    }
}
