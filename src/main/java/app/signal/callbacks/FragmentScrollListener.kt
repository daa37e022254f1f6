/*
 * Forwards every scroll-state change of the bond period list to that fragment's selectedPeriod
 * callback, doing nothing while the callback is null.
 */
package app.signal.callbacks

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment

class FragmentScrollListener(val fragment: BondMaturityDatePeriodListFragment) :
  RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    val selectedPeriod = this.fragment.selectedPeriod
    if (selectedPeriod != null) {
      selectedPeriod.invoke(newState)
    }
  }
}
