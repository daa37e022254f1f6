/*
 * Loads the next page of the program list when the scroll listener reports that the end was
 * reached. It does nothing if a load is already running or if the item count does not exceed the
 * pages requested so far.
 */
package multimedia.ui

import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment
import app.signal.ui2.OnScrollListener

class ProgramScrollListener(fragment: MultiMediaProgramListFragment) : OnScrollListener() {
    private val fragment = fragment

    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        val viewState = viewModel.networkViewState.value
        val isLoading = viewState?.let { it.showProgress || it.showProgressMore } ?: false
        if (!isLoading) {
            val itemCount = viewModel.itemCount
            val page = viewModel.page
            val limit = viewModel.pageLimit
            // For example, itemCount 25 with page 2 and limit 10 gives diff 5, so page 3 is
            // requested; itemCount 20 gives 0 and nothing happens.
            val diff = itemCount - (page * limit)
            if (diff > 0) {
                // The view model requests by page number, so moving to the next page is enough.
                viewModel.page = page + 1
                viewModel.reload()
            }
        }
    }
}
