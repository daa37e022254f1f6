package app.screener.addcondition

import androidx.recyclerview.widget.DiffUtil

class ScreenerItemDiff : DiffUtil.ItemCallback<StockScreenerView>() {
    /**
     * Rows are the same item when they share a symbol id.
     */
    override fun areItemsTheSame(oldItem: StockScreenerView, newItem: StockScreenerView) =
        oldItem.symbolId == newItem.symbolId

    /**
     * Equal items count as unchanged; any changed field redraws the row.
     */
    override fun areContentsTheSame(oldItem: StockScreenerView, newItem: StockScreenerView) =
        oldItem == newItem
}
