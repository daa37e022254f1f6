/*
 * Resizes the detail screen's trading-type tag against the change box in the fragment's bound
 * container. When the change box's right edge passes the tag's left edge, the width becomes 0;
 * otherwise it becomes WRAP_CONTENT. The view field is not read in run.
 */
package app.commodity.detail

import android.view.View
import android.view.ViewGroup
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment

class TradingTypeWidthRunnable(val view: View, val fragment: IranAgricultureDetailFragment) : Runnable {
    override fun run() {
        val tradingTypeTag = fragment.binding.container.typeText
        val changePercentChange = fragment.binding.container.clChangePercentChange
        // Let the tag shrink to its constraints when it would run into the change box.
        val tradingTypeWidth = if (changePercentChange.x + changePercentChange.width > tradingTypeTag.x) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        // The check reads measured x and width, so it gives meaningful results only after the
        // views have been laid out.
        val layoutParams = tradingTypeTag.layoutParams
        if (layoutParams.width != tradingTypeWidth) {
            layoutParams.width = tradingTypeWidth
            tradingTypeTag.layoutParams = layoutParams
        }
    }
}
