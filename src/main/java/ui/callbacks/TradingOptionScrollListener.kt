package ui.callbacks

import androidx.recyclerview.widget.RecyclerView
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment

/**
 * Passes each position it is called with to the fragment's viewModelFactory, if that is set.
 */
class TradingOptionScrollListener(val fragment: TradingOptionListFragment) :
        RecyclerView.t_2() {
    override fun a(position: Int, view: RecyclerView) {
        fragment.viewModelFactory?.invoke(position)
    }
}
