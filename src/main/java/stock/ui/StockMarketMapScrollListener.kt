package stock.ui

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment

class StockMarketMapScrollListener(
    private val owner: StockToolsFragment
) : RecyclerView.OnScrollListener() {

    /**
     * Forwards the scroll state to the owner's adapter callback, if one is set.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        owner.stockToolsAdapter?.invoke(newState)
    }
}
