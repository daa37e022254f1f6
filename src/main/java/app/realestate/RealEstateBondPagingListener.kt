/*
 * Loads the next bond page on scroll, but only when no load-more progress is showing and rows
 * remain.
 */
package app.realestate

import app.signal.ui2.OnScrollListener
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment

///// Lazy List


class RealEstateBondPagingListener(
  private val fragment: RealEstateBondListFragment,
) : OnScrollListener() {
  override fun onLoadMore() {
    fragment.realEstateListViewModel.apply {
      if (networkViewState.value?.showProgressMore != true) {
        // For example, with totalCount 45 and pageSize 20, page 2 leaves 5 rows, so page 3 loads;
        // page 3 leaves none, so loading stops.
        if ((totalCount - (page * pageSize)) > 0) {
          page += 1
          updatePageOffset()
          getData()
        }
      }
    }
  }

}
