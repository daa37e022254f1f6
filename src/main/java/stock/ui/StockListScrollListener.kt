/*
 * Forwards each scroll-state change of a RecyclerView to the fragment's precedenceAdapter
 * function, and does nothing while that property is null.
 */
package stock.ui

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment

class StockListScrollListener(private val fragment: StockPrecedenceFragment) : RecyclerView.OnScrollListener() {
  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    fragment.precedenceAdapter?.invoke(newState)
  }
}
