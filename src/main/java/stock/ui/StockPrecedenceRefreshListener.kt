/*
 * Asks the fragment's view model to refresh whenever a refresh callback arrives, treating failure
 * the same as success by having onFailure delegate to onSuccess.
 */
package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment

class StockPrecedenceRefreshListener(private val fragment: StockPrecedenceFragment) : RefreshCallback {
  override fun onFailure() {
    onSuccess()
  }

  override fun onSuccess() {
    fragment.stockPrecedenceViewModel.refresh()
  }
}
