package app.selrorix

import androidx.recyclerview.widget.DiffUtil
import app.signal.callbacks.BondView

internal class SelroRixDiffCallback : DiffUtil.ItemCallback<BondView>() {
    override fun areItemsTheSame(oldItem: BondView, newItem: BondView): Boolean {
        // Items are matched by name, so a change in yield keeps the same item.
        return oldItem.name == newItem.name
    }

    override fun areContentsTheSame(oldItem: BondView, newItem: BondView): Boolean {
        // All fields are compared, so a change in yield or any other field triggers a rebind.
        return oldItem == newItem
    }
}
