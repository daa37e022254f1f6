/*
 * Loads the next page of bookmarked analyses when the list is scrolled to its end.
 */
package analysis.list

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment

class AnalysisScrollListener(private val fragment: AnalysisContentBookmarkFragment) : OnScrollListener() {
    override fun onLoadMore() {
        // Pages only while no more-items load is running and items remain, e.g. totalCount 45,
        // PAGE_SIZE 20, page 2 gives 5 > 0, so page 3 loads.
        if (fragment.listViewModel.networkViewState.value?.showProgressMore != true) with(fragment.listViewModel) { if (totalCount - AnalysisContentBookmarkViewModel.PAGE_SIZE * page > 0) {
            page++
            updateLimit()
            reload()
        } }
    }

}
