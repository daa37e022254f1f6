package app.signal.callbacks

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment

/**
 * Pagination trigger: when the list reaches its bottom, bumps the page
 * counter and re-fires `getData()`. Guards against double-firing while the
 * "load more" spinner is already showing, and against loading more pages
 * when there's nothing new (`totalCount - page*pageSize <= 0`).
 *
 * [fragment] is the `BondMaturityDateListFragment` (used both for the
 * viewModel state check and for `getData()`).
 */
class BondLoadMoreListener(private val fragment: BondMaturityDateListFragment) : OnScrollListener() {

    override fun onLoadMore() {
        val vm = fragment.viewModel
        val state = vm.networkViewState.value
        // A load already in progress blocks a second page request from the same scroll.
        if (state?.showProgressMore == true) return

        // Example: totalCount 45, pageSize 20, page 2 gives 5 left, so page 3 loads; at page 3 it
        // gives -15 and stops.
        if (vm.totalCount - vm.pageSize * vm.page > 0) {
            // The page counter is bumped before getData() so the request asks for the next page.
            vm.page++
            vm.updateFilterCount()
            vm.getData()
        }
    }
}
