/*
 * Shows industry cards in a diffing list, with an optional loading footer as one extra row after
 * the data. The footer is not a list item: getItemCount adds it, and getItemViewType returns a
 * layout id that createBinding inflates directly.
 */
package stock.ui

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.StockIndustryBaseBinding
import filter.sublist.ToggleClickListener
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView
import kotlin.math.abs

class StockIndustryAdapter(@JvmField val listener: ((StockIndustryView) -> Unit)?) :
        DiffBindingAdapter<StockIndustryView, ViewDataBinding>(StockIndustryDiffCallback()) {

    private var footerVisible = false

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The footer row has no item to bind.
        if (getItemViewType(position) == R.layout.item_loading_more_state) {
            return
        }

        val view = getItem(position)

        // The bar scales |percent| up to 7: percent -3.5 gives guide 0.5 and guidePercent 0.5,
        // while 10 gives guide 1 and guidePercent 0.
        var guide = minOf(abs(view.percent), 7.0) / 7
        if (guide > 1.0) guide = 1.0

        with(binding as StockIndustryBaseBinding) {
            setIndustry(view)
            (guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent = 1f - guide.toFloat()
            cardView.setOnClickListener(ToggleClickListener(2, this@StockIndustryAdapter, view))
        }
    }

    /**
     * Notifies only on a change, at index super.getItemCount(), the slot just after the last data
     * item.
     */
    fun setFooterVisible(visible: Boolean) {
        val hadFooter = footerVisible
        footerVisible = visible
        if (hadFooter != visible)
            if (visible)
                notifyItemInserted(super.getItemCount())
            else
                notifyItemRemoved(super.getItemCount())
    }

    override fun getItemCount(): Int =
            super.getItemCount() + if (footerVisible) 1 else 0

    /**
     * The footer is always the last position.
     */
    override fun getItemViewType(position: Int): Int =
            if (footerVisible && position == itemCount - 1)
                R.layout.item_loading_more_state
            else
                R.layout.item_stock_industry
}
