/*
 * Binds InvestmentView rows into inflated item_investment_category layouts, diffs them with
 * InvestmentViewDiffCallback and attaches a click listener to each row.
 */
package app.investment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import androidx.databinding.DataBindingUtil
import app.ui.binding.AbstractIconTextBinding as ItemIconTextNewBinding
import ir.calrovan.app.signal.R

class InvestmentViewAdapter(val listener: ActionHandler) : ExecutorBindingAdapter<InvestmentView, ItemIconTextNewBinding>(
    InvestmentViewDiffCallback()
) {

    override fun bind(binding: ItemIconTextNewBinding, item: InvestmentView, position: Int) {
        binding.also {
            it.setModel(item)
            // Each bind creates a new ItemClickListener from this adapter and the current item, so
            // a recycled row reports the item it now shows.
            it.root.setOnClickListener(ItemClickListener(this, item))
        }
    }

    override fun createBinding(parent: ViewGroup): ItemIconTextNewBinding {
        // The investment row layout (item_investment_category), whose binding takes the model.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_investment_category, parent, false)
    }
}
