package app.realestate

import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment
import kotlinx.coroutines.delay

/**
 * Waits one second, then hides the load more row unless a further page is still loading or only
 * the first page is shown.
 */
suspend fun RealEstateBondListFragment.loadBondList() {
  delay(1000)
  if (realEstateListViewModel.networkViewState.value?.showProgressMore != true
    && realEstateListViewModel.page != 1
  ) {
    adapter.showLoadMore(false)
  }
}
