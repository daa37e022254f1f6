/*
 * Loads more users when a downward scroll brings the list within two items of its end. It advances
 * the paging fields on the fragment's view model, then calls loadUser.
 */
package app.user.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.user.ui.PublicProfileAnalysisFragment

class UserFollowersScrollListener(
    private val fragment: PublicProfileAnalysisFragment
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only downward scrolls are considered.
        if (dy > 0) {
            // Layout managers other than LinearLayoutManager are ignored.
            val layoutManger = recyclerView.layoutManager as? LinearLayoutManager
            layoutManger?.let {
                val visibleItemCount = layoutManger.childCount
                val totalItemCount = layoutManger.itemCount
                val pastVisibleItemCount = layoutManger.findFirstVisibleItemPosition()

                // Example: with 8 children visible, the first visible at position 10 and 20 items
                // in total, 8 + 10 = 18 >= 18, so loading starts.
                if (visibleItemCount + pastVisibleItemCount >= totalItemCount - 2) {
                    val viewModel = fragment.viewModel
                    val progressPosted = viewModel.networkViewState.value?.showProgress
                    // Nothing is loaded while showProgress is set, so scrolling during a load does
                    // not start another one.
                    if (progressPosted != true) {
                        // Same paging rule as in the follow view model: pageNumber grows to nextPage *
                        // pageSize, capped at totalCount for the final partial page.
                        if (viewModel.totalCount - (viewModel.nextPage * viewModel.pageSize) > 0) {
                            viewModel.nextPage += 1
                            viewModel.currentPage =
                                viewModel.totalCount - (viewModel.nextPage * viewModel.pageSize)
                            viewModel.userState.value?.let {
                                viewModel.userState.value = it.copy(
                                    pageNumber = if (viewModel.currentPage >= viewModel.pageSize) viewModel.nextPage * viewModel.pageSize
                                    else viewModel.totalCount
                                )
                            }
                            // loadUser runs after userState has been given the new pageNumber.
                            viewModel.loadUser()
                        }
                    }
                }
            }

        }
    }
}
