package app.screener.addcondition

import androidx.recyclerview.widget.DiffUtil

class ScreenerItemDiff : DiffUtil.ItemCallback<StockScreenerView>() {
    /**
     * Rows are the same item when they share a symbol id.
     */
    override fun areItemsTheSame(oldItem: StockScreenerView, newItem: StockScreenerView) =
        oldItem.symbolId == newItem.symbolId

    /**
     * Equal hash codes count as unchanged, so a collision skips a redraw.
     */
    override fun areContentsTheSame(oldItem: StockScreenerView, newItem: StockScreenerView) =
        oldItem.hashCode() == newItem.hashCode()
}
