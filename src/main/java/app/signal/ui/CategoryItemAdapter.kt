/*
 * Shows portfolio type items as rows that all use one layout, and compares them with
 * ListItemDiffCallback. bind sets each item as the binding's iconModel. It also wires a tap on the
 * row root to a BindingClickListener built from this adapter and the item.
 */
package app.signal.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.IconTextBindingBase
import ir.calrovan.app.signal.R

class CategoryItemAdapter(val listener: (PortfolioTypeItemView) -> Unit) : ExecutorBindingAdapter<PortfolioTypeItemView, ViewDataBinding>(
    diffCallback = ListItemDiffCallback()
) {
    override fun bind(binding: ViewDataBinding, item: PortfolioTypeItemView, position: Int) {
        (binding as IconTextBindingBase).apply {
            iconModel = item
            // The click listener is set again on every bind, so a recycled row reports the item it
            // currently shows.
            root.setOnClickListener(BindingClickListener(0, this@CategoryItemAdapter, item))
        }
    }

    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Every row inflates item_add_portfolio, which is why bind can cast any binding to
        // IconTextBindingBase.
        return DataBindingUtil.inflate<IconTextBindingBase>(layoutInflater,
            R.layout.item_add_portfolio, parent, false, null)
    }
}
