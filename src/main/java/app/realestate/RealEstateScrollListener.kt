/*
 * Forwards each RecyclerView scroll state value to the filter fragment's filterHelper and does
 * nothing when that is null.
 */
package app.realestate

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment

class RealEstateScrollListener(
  private val scrollHost: RealEstateFilterListFragment
) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, position: Int) {
    scrollHost.filterHelper?.invoke(position)
  }
}
