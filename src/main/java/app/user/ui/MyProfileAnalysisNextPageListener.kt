/*
 * When the list scrolls to its end, this advances the analysis list by one page and asks the view
 * model to load it. It does nothing if more items are already loading or none remain. It
 * increments currentPage, stores the items still left in page, and sets the user state's
 * pageNumber before calling loadAnalysis.
 */
package app.user.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment

class MyProfileAnalysisNextPageListener(
    private val fragment: MyProfileAnalysisListFragment,
) : OnScrollListener() {
    override fun onLoadMore() {
        val myProfileAnalysisViewModel = fragment.viewModel
        val state = myProfileAnalysisViewModel.networkViewState.value
        // A load already in progress blocks a second page request.
        if (state?.showProgressMore != true) {
            // This is the number of items left after the loaded pages, not a
            // page count.
            val itemsLeft =
                myProfileAnalysisViewModel.totalCount -
                        myProfileAnalysisViewModel.currentPage * myProfileAnalysisViewModel.pageSize
            if (itemsLeft > 0) {
                myProfileAnalysisViewModel.currentPage++
                myProfileAnalysisViewModel.page =
                    myProfileAnalysisViewModel.totalCount - myProfileAnalysisViewModel.currentPage * myProfileAnalysisViewModel.pageSize
                val userState = myProfileAnalysisViewModel.userState.value
                userState?.let {
                    myProfileAnalysisViewModel.userState.value =
                        it.copy(
                            pageNumber =
                                if (myProfileAnalysisViewModel.page >= myProfileAnalysisViewModel.pageSize) {
                                    myProfileAnalysisViewModel.currentPage * myProfileAnalysisViewModel.pageSize
                                } else {
                                    myProfileAnalysisViewModel.totalCount
                                },
                        )
                }
                myProfileAnalysisViewModel.loadAnalysis()
            }
        }
    }
}
