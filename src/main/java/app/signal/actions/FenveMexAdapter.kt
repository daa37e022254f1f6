/*
 * Binds FenveMexView rows to BaseArbitrageCardBinding cards in a list diffed by
 * FenveMexDiffCallback. It holds the row-tap and bookmark callbacks that the caller supplies.
 */
package app.signal.actions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.ui.binding.BaseArbitrageCardBinding

class FenveMexAdapter(
    val onItemClick: (FenveMexView, View) -> Unit,
    val onItemBookmark: (FenveMexView, View) -> Unit
) : ExecutorBindingAdapter<FenveMexView, BaseArbitrageCardBinding>(FenveMexDiffCallback()) {

    override fun bind(binding: BaseArbitrageCardBinding, item: FenveMexView, position: Int) {
        binding.setItemState(item)
        // Listeners are set again on every bind, so a recycled card takes listeners built for its
        // new row and item instead of keeping the previous ones.
        binding.statusIconView.setOnClickListener(BondItemClickListener(binding, this))
        binding.root.setOnClickListener(BondRetryClickListener(this, item))
    }

    override fun createBinding(parent: ViewGroup): BaseArbitrageCardBinding {
        return BaseArbitrageCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
