/*
 * Shows a list of plain strings, one paragraph row each. Each string is both its identity and its
 * content, so duplicates count as one item and an edited string is treated as a removal plus an
 * insertion.
 */
package handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.ExecutorBindingAdapter
import app.ui.binding.NameBinding as LabelBinding
import ir.calrovan.app.signal.R

class StringListAdapter : ExecutorBindingAdapter<String, LabelBinding>(
    object : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
) {

    override fun bind(binding: LabelBinding, item: String, position: Int) {
        binding.setTitle(item)
    }

    override fun createBinding(parent: ViewGroup): LabelBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, R.layout.item_fund_introduction_paragraph, parent, false)
    }

}
