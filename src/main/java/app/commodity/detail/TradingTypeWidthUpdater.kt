/*
 * Reads the header views' current positions and sets the trading type tag's width, so it gives
 * correct results only after layout.
 */
package app.commodity.detail

import android.view.View
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment

class TradingTypeWidthUpdater(
    private val tradingTypeTag: View,
    private val fragment: IranCommodityDetailFragment,
) : Runnable {
    override fun run() {
        val tvTradingTypeTag = fragment.binding.header.tvTradingTypeTag
        val clChangePercentChange = fragment.binding.header.clChangePercentChange
        // 0 when the change block overlaps the tag, otherwise wrap content
        val trading = 0
            .takeIf {
                // Example: a block at x 100 with width 80 ends at 180, so a tag at x 150 gets
                // width 0.
                clChangePercentChange.x + clChangePercentChange.width >
                        tvTradingTypeTag.x
            }
            ?: -2
        val layoutParams = tvTradingTypeTag.layoutParams
        if (layoutParams.width != trading) {
            layoutParams.width = trading
            tvTradingTypeTag.layoutParams = layoutParams
        }
    }
}
