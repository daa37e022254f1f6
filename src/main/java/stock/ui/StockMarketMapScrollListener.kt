package stock.ui

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment

class StockMarketMapScrollListener(
    private val owner: StockToolsFragment
) : RecyclerView.t_2() {

    /**
     * Forwards the horizontal scroll offset to the owner's adapter callback, if one is set.
     */
    override fun a(dx: Int, recyclerView: RecyclerView) {
        owner.stockToolsAdapter?.invoke(dx)
    }
}
