/*
 * Requests the next fund page at scroll end unless a load-more progress is already showing; a null
 * state still loads.
 */
package handlers

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2 as FundListWithFilterFragment

class FundLoadMoreListener(private val fragment: FundListWithFilterFragment) : OnScrollListener() {
    override fun onLoadMore() {
        if (fragment.viewModel.networkViewState.value?.showProgressMore != true)
            fragment.viewModel.getNextPage()
    }
}
