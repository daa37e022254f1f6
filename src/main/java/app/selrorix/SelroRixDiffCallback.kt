package app.selrorix

import androidx.recyclerview.widget.DiffUtil
import app.signal.callbacks.BondView

internal class SelroRixDiffCallback : DiffUtil.ItemCallback<BondView>() {
    override fun areItemsTheSame(oldItem: BondView, newItem: BondView): Boolean {
        // Items are matched by lastYtm, so two bonds with the same yield count as the same item.
        return oldItem.lastYtm == newItem.lastYtm
    }

    override fun areContentsTheSame(oldItem: BondView, newItem: BondView): Boolean {
        // Only the name is compared; changes in other fields do not trigger a rebind.
        return oldItem.name == newItem.name
    }
}
