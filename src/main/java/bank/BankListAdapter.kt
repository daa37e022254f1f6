package bank

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.bank.ui.BankView
import app.binding.DiffBindingAdapter
import app.ui.binding.ImageTextBindingBase

/**
 * The bank grid's cells: each bank in the given row layout (item_bank, which the binding mapper binds as ImageTextBindingBase); a tap hands
 * the bank to [onItemClick].
 */
class BankListAdapter(
    private val layoutId: Int,
    @JvmField val onItemClick: (BankView) -> Unit
) : DiffBindingAdapter<BankView, ImageTextBindingBase>(BankDiff) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ImageTextBindingBase =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    override fun bind(binding: ImageTextBindingBase, position: Int) {
        val bank = getItem(position)
        binding.setItem(bank)
        binding.root.setOnClickListener { onItemClick(bank) }
    }

    /** Shows [list] in place of the current banks. */
    fun set(list: List<BankView>) = submitList(list)

    private object BankDiff : DiffUtil.ItemCallback<BankView>() {
        override fun areItemsTheSame(oldItem: BankView, newItem: BankView) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BankView, newItem: BankView) = oldItem == newItem
    }
}
