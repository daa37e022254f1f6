package app.bank.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ExecutorBindingAdapter
import app.commodity.detail.MultiActionClickListener
import app.ui.binding.TitleBinding4

class BankSystemAdapter(val clickListener: BankItemClickListener) :
    ExecutorBindingAdapter<BankSystemView, ViewDataBinding>(BankSystemDiffCallback()) {
    override fun createBinding(parent: ViewGroup): ViewDataBinding {
        return TitleBinding4.inflate(LayoutInflater.from(parent.context), parent, false).apply {
            // The same click listener instance serves the whole adapter, with the binding passed
            // in.
            root.setOnClickListener(MultiActionClickListener(1, this, this@BankSystemAdapter))
        }
    }

    override fun bind(binding: ViewDataBinding, item: BankSystemView, adapterPosition: Int) {
        (binding as TitleBinding4).apply {
            setStatus(item)
            // Visible is reset on every bind because bindings are recycled; only the last row
            // hides it.
            setVisible(true)
            if (adapterPosition == itemCount - 1) {
                setVisible(false)
            }
        }
    }
}
