package stock.ui

import actions.RefreshCallback
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment

class StockPrecedenceRefreshListener(private val fragment: StockPrecedenceFragment) : RefreshCallback {
  override fun onRefresh() {
    // A refresh gesture and an explicit refreshPrecedence call both lead to the same view model
    // refresh.
    refreshPrecedence()
  }

  override fun refreshPrecedence() {
    fragment.stockPrecedenceViewModel.refresh()
  }
}
