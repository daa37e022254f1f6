package app.bank.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import app.ui.binding.SquareItemBinding
import ir.calrovan.app.signal.R

/**
 * Written for the build: the bank details info menu (BankDetailsInfoFragment's rvMenu), each
 * tile in item_bank_info_tile (SquareItemBinding); a tap hands the tile kind's ordinal to
 * [onMenuClick], which the fragment compares with BankMenuTypeView.SERVICE.
 */
class BankMenuAdapter(
    @JvmField val onMenuClick: ((Int) -> Unit)?
) : DiffBindingAdapter<BankMenuItem, SquareItemBinding>(MenuDiff) {

    override fun createBinding(parent: ViewGroup, viewType: Int): SquareItemBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bank_info_tile, parent, false)

    override fun bind(binding: SquareItemBinding, position: Int) {
        val item = getItem(position)
        binding.setItem(item)
        binding.root.setOnClickListener { onMenuClick?.invoke(item.type.ordinal) }
    }

    private object MenuDiff : DiffUtil.ItemCallback<BankMenuItem>() {
        override fun areItemsTheSame(oldItem: BankMenuItem, newItem: BankMenuItem) = oldItem.type == newItem.type
        override fun areContentsTheSame(oldItem: BankMenuItem, newItem: BankMenuItem) = oldItem == newItem
    }
}
