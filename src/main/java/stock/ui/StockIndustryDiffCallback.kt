/*
 * Diff rules for industry rows: hash codes decide identity, and indexCode decides whether contents
 * match.
 */
package stock.ui

import androidx.recyclerview.widget.DiffUtil
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView

class StockIndustryDiffCallback : DiffUtil.ItemCallback<StockIndustryView>() {

    /**
     * Items count as the same row when their hashCode values are equal.
     */
    override fun areItemsTheSame(oldItem: StockIndustryView, newItem: StockIndustryView) =
        oldItem.hashCode() == newItem.hashCode()

    override fun areContentsTheSame(oldItem: StockIndustryView, newItem: StockIndustryView) =
        oldItem.indexCode == newItem.indexCode
}
