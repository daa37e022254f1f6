/*
 * When the base scroll listener asks for more, this bumps the page and reloads the major
 * shareholders changes list, unless a load is already in progress or every item is already
 * fetched.
 */
package stock.ui

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.stock.ui.MajorShareholdersChangesFilterFragment

class EndlessScrollListener(
    val fragment: MajorShareholdersChangesFilterFragment,
) : OnScrollListener() {

    override fun onLoadMore() {
        fragment.majorShareholdersChangesFilterListViewModel.run {
            // A null view state counts as not loading. Example: totalCount 45 and pageSize 20 at
            // page 2 leave 5, so page becomes 3; at page 3 the result is -15, so loading stops.
            if (networkViewState.value?.showProgressMore != true && ((totalCount - (pageSize * page)) > 0)) {
                page += 1
                emitPageState()
                reload()
            }
        }
    }
}
