package ir.calrovan.app.signal.features.content.ui.analysis

import app.signal.ui2.OnScrollListener

/** Asks the fragment's list for its next page when the list is scrolled near its end. */
class AnalysisListPaginationListener(private val fragment: AnalysisListFragment) : OnScrollListener() {
    override fun onLoadMore() {
        fragment.analysisViewModel.loadMore()
    }
}
