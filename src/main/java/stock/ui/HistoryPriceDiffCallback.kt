package stock.ui

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.core.model.HistoryPrice

/**
 * Item callback for the history price list. Items arrive as Any and are cast to HistoryPrice, so
 * any other item type throws ClassCastException.
 */
class HistoryPriceDiffCallback : DiffUtil.ItemCallback<Any>() {
    // Compared by hash code only
    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        // Equal hash codes are taken as equal contents, so a hash collision would leave a changed
        // row without a redraw.
        val item1 = oldItem as HistoryPrice
        val item2 = newItem as HistoryPrice
        return item1.hashCode() == item2.hashCode()
    }

    /**
     * Items count as the same row when their times match (HistoryPrice has no id; one row per time).
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        val item1 = oldItem as HistoryPrice
        val item2 = newItem as HistoryPrice
        return item1.time == item2.time
    }
}
