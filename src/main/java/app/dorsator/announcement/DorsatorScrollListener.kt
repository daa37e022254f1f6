/*
 * Forwards scroll state changes to the fragment's optional helper and, on load-more, moves the
 * view model to the next page and fetches again.
 */
package app.dorsator.announcement

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment
import app.signal.ui2.OnScrollListener

class DorsatorScrollListener(private val fragment: DorsatorListFragment) : OnScrollListener() {


    override fun onScrollStateChanged(recyclerView: RecyclerView, i: Int) {
        fragment.helper?.invoke(i)
    }

    override fun onLoadMore() {

        val viewModel = fragment.viewModel
        // Advances only while cacheTime exceeds pageSize * page: with pageSize 4 and page 2,
        // cacheTime must be above 8.
        if (viewModel.cacheTime - viewModel.pageSize * viewModel.page > 0) {
            viewModel.page++
            viewModel.getData()
        }
    }


}
