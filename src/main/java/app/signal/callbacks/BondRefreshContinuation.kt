package app.signal.callbacks

import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment
import kotlinx.coroutines.delay

class BondRefreshContinuation(val fragment: BondMaturityDatePeriodListFragment) {
  suspend fun invokeSuspend() {
    // Waits one second so the network state can settle before the loading row is hidden.
    delay(1000L)
    val itemModel = this.fragment.viewModel
    val value = itemModel.networkViewState.value
    // The loader stays visible while more is being fetched or while page is 1.
    if ((value == null || !value.showProgressMore) && itemModel.page != 1) {
      this.fragment.adapter.setLoading(false)
    }
  }
}
