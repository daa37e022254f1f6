/*
 * Refreshes the filter list view model when a refresh action ends, and a failure takes the same
 * path as success.
 */
package app.realestate

import actions.RefreshCallback
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFilterListFragment

class RealEstateFilterCallback(
  private val fragment: RealEstateFilterListFragment
) : RefreshCallback {
  override fun onSuccess() {
    fragment.realEstateFilterListViewModel.refresh()
  }

  override fun onFailure() {
    onSuccess()
  }
}
