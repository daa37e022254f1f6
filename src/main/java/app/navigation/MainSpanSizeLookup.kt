/*
 * Maps each main-screen item's adapter view type, which is its layout id, to a grid span width:
 * charts take 4, ranking and day-chart items 3, and scanner and slider rows 12.
 */
package app.navigation

import androidx.recyclerview.widget.GridLayoutManager
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.home.ui.MainFragment

class MainSpanSizeLookup(private val fragment: MainFragment) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        val name = fragment.requireAdapter().getItemViewType(position)
        when (name) {
            R.layout.item_chart -> return 4
            R.layout.item_organ_ranking -> return 3
            R.layout.item_market_scanner_home -> return 12
            R.layout.item_paloos_slider -> return 12
            R.layout.item_yassini_slider -> return 12
            R.layout.item_mefa_slider -> return 12
            R.layout.item_market_day_chart -> return 3
        }
        // Unlisted layouts throw here rather than getting a default width.
        throw IllegalArgumentException("layout at position $position is unknown")
    }
}
