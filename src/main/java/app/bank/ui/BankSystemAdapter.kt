/*
 * Shows each BankSystemView in a TitleBinding4 row, with BankSystemDiffCallback deciding which
 * rows change. A click passes the row's bound item to clickListener.
 */
package app.bank.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ExecutorBindingAdapter
import app.ui.binding.TitleBinding4

class BankSystemAdapter(val clickListener: (BankSystemView) -> Unit) :
    ExecutorBindingAdapter<BankSystemView, ViewDataBinding>(BankSystemDiffCallback()) {
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return TitleBinding4.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // A click hands the row's bound system to clickListener; a row with none bound does
            // nothing.
            root.setOnClickListener { mStatus?.let(clickListener) }
        }
    }

    override fun bind(binding: ViewDataBinding, item: BankSystemView, adapterPosition: Int) {
        (binding as TitleBinding4).apply {
            setStatus(item)
            setVisible(true)
            // Only the last row (position 2 of 3 items) gets visible false. Every other row is
            // first reset to true because rows are reused.
            if (adapterPosition == itemCount - 1) {
                setVisible(false)
            }
        }
    }
}
