/*
 * Infinite scrolling for the user analysis list. On a downward scroll near the list's end, with no
 * progress showing and items still remaining, it advances the view model's page, rewrites the
 * query offset and starts a fetch. It changes the view model's paging fields directly.
 */
package app.insights

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment

class UserAnalysisScrollListener(
    private val fragment: UserAnalysisListFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls are handled; upward scrolls and zero-delta layout passes are
        // ignored.
        if (dy > 0) {
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager
            layoutManager?.let { lm ->
                val firstPos = lm.findFirstVisibleItemPosition()
                val totalItemCount = lm.itemCount
                // Load the next page once the list is scrolled close to its end
                val isAtEnd = lm.childCount + firstPos >= totalItemCount - 2
                // Example: 5 visible children starting at position 4, out of 10 items, gives 9 >=
                // 8, so the list counts as at its end.
                val viewModel = fragment.analysisViewModel
                if (isAtEnd) {
                    // A progress indicator that is showing is treated as a fetch in flight; a null
                    // state counts as not refreshing.
                    val isRefreshing =
                        viewModel.networkViewState.value?.showProgress ?: false

                    if (!isRefreshing) {
                        val totalCount = viewModel.totalCount
                        val page = viewModel.page
                        val pageSize = viewModel.pageSize
                        // This requires items beyond the current page: total 25, page 2 and size
                        // 10 leave 5, so paging goes on. While totalCount is still −1, the result
                        // is negative and nothing loads.
                        if (totalCount - page * pageSize > 0) {
                            viewModel.page = page + 1
                            // After the increment, offset holds the items left past the new page,
                            // and it can go negative; for example, 25 − 3·10 = −5.
                            viewModel.offset = totalCount - (viewModel.page * pageSize)
                            viewModel.query.value?.let { query ->
                                viewModel.query.value = query.copy(
                                    offset = when {
                                        // With 45 items and page 2, offset 25 ≥ 10 gives a query
                                        // offset of 20; with 25 items and page 3, offset −5 gives
                                        // a query offset of 25.
                                        viewModel.offset >= pageSize -> {
                                            viewModel.page * pageSize
                                        }

                                        else -> viewModel.totalCount
                                    }
                                )
                            }
                            // This is called even when the query is null; in that case the fetch
                            // itself ends without loading.
                            viewModel.fetchUserAnalysisList()
                        }

                    }
                }
            }

        }
    }
}
