package ui.callbacks

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment

/**
 * Passes each scroll state it is called with to the fragment's onPositionSelected, if that is set.
 */
class TradingOptionScrollListener(val fragment: TradingOptionListFragment) :
        RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(view: RecyclerView, position: Int) {
        fragment.onPositionSelected?.invoke(position)
    }
}
