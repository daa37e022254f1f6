/*
 * Maps each home item's adapter view type, which is a layout id, to its grid span count.
 */
package app.navigation

import androidx.recyclerview.widget.GridLayoutManager
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment

class HomeSpanSizeLookup(private val homeFragment: MainDialogFragment) :
    GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val name = homeFragment.adapter.getItemViewType(position)
        when (name) {
            R.layout.item_markets_home_tile -> return 4
        }
        // Any other view type reaches this throw, so each new item layout needs a case here.
        throw IllegalArgumentException("layout at position $position is unknown")
    }
}
