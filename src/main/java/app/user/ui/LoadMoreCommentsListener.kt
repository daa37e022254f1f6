/*
 * Handles load-more scroll events for a comments list. It moves the view model's page counters
 * forward, enlarges the page size in the request parameters, and then asks for the list again.
 */
package app.user.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment

class LoadMoreCommentsListener(
    private val myProfileCommentsListFragment: MyProfileCommentsListFragment
) : OnScrollListener() {
    override fun onLoadMore() {
        val viewModel = myProfileCommentsListFragment.viewModel
        // No new page is requested while the load-more progress is showing, so one scroll burst
        // requests only once.
        if (viewModel.networkViewState.value?.showProgressMore != true) {
            val viewModel2 = myProfileCommentsListFragment.viewModel
            // Pages remain while totalCount is greater than nextPage * pageSize. For example,
            // totalCount 45, pageSize 20 and nextPage 2 give 45 - 40 = 5 > 0, so the load goes
            // ahead.
            if ((viewModel2.totalCount - (viewModel2.nextPage * viewModel2.pageSize)) > 0) {
                val viewModel3 = myProfileCommentsListFragment.viewModel
                val i = viewModel3.nextPage + 1
                viewModel3.nextPage = i
                val viewModel4 = myProfileCommentsListFragment.viewModel
                // currentPage becomes the count left after the new page. With i = 3 this is 45 -
                // 60 = -15.
                viewModel4.currentPage =
                    viewModel4.totalCount - (viewModel4.pageSize * i)
                val viewModel5 = myProfileCommentsListFragment.viewModel
                val value = viewModel5.userLiveData.value
                if (value != null) {
                    val pageSize: Int
                    val viewModel6 = myProfileCommentsListFragment.viewModel
                    // With at least a full page left, the size becomes nextPage * pageSize.
                    // Otherwise it is totalCount: here -15 < 20, so it is 45.
                    if (viewModel6.currentPage >= viewModel6.pageSize) {
                        pageSize = viewModel6.nextPage * viewModel6.pageSize
                    } else {
                        pageSize = viewModel6.totalCount
                    }
                    val copyWithSort =
                        value.copy(pageSize = pageSize)
                    val viewModel7 = myProfileCommentsListFragment.viewModel
                    viewModel7.userLiveData.value = copyWithSort
                }
                // The load runs even when the parameters are null, so the limit is not always updated first.
                myProfileCommentsListFragment.viewModel.getUserCommentsList()
            }
        }
    }
}
