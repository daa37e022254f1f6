package handlers

import androidx.recyclerview.widget.DiffUtil

class TypeDiffCallback : DiffUtil.ItemCallback<FundView>() {

    override fun areContentsTheSame(oldItem: FundView, newItem: FundView): Boolean {
        // Any changed field rebinds the row.
        return oldItem == newItem
    }

    override fun areItemsTheSame(oldItem: FundView, newItem: FundView): Boolean {
        // Rows with the same id are treated as one item, even if their other fields differ.
        return oldItem.id == newItem.id
    }

}
