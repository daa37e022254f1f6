package app.investment

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.ui.binding.ItemIconTextNewBinding

class InvestmentViewAdapter(val listener: ActionHandler) : ExecutorBindingAdapter<InvestmentView, ItemIconTextNewBinding>(
    InvestmentViewDiffCallback()
) {

    override fun bind(binding: ItemIconTextNewBinding, item: InvestmentView, position: Int) {
        binding.also {
            // The model is handed to the layout, which binds the title and icon from it.
            it.model = item
            // A fresh listener per bind keeps clicks tied to the item now shown.
            it.root.setOnClickListener(ItemClickListener(this, item))
        }
    }

    override fun createBinding(parent: ViewGroup): ItemIconTextNewBinding {
        return ItemIconTextNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
