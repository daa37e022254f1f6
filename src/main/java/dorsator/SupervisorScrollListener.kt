package dorsator

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.dorsator.ui.SupervisorMessageListFragment

/**
 * Pages the supervisor message list (as DorsatorScrollListener pages the dorsator list): at the
 * end of the list the next page is requested while the server's total exceeds the pages loaded.
 */
class SupervisorScrollListener(private val fragment: SupervisorMessageListFragment) : OnScrollListener() {

    override fun onLoadMore() {
        val viewModel = fragment.viewModel
        // totalCount stays -1 until the first response, so nothing more is requested before it.
        if (viewModel.totalCount - viewModel.pageSize * viewModel.currentPage > 0) {
            viewModel.currentPage++
            viewModel.getData()
        }
    }
}
