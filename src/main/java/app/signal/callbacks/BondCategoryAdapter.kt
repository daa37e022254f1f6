package app.signal.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import app.ui.binding.InfoBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView

/**
 * The bond lists' row adapter (the bond maturity list screens' BondListAdapter): one
 * item_bond_by_type row (InfoBinding) per bond. Written for the build (P9): no file declared it,
 * while this package's compiled row listeners read it: a row click goes through ItemClickListener
 * kind 0 to onItemSelect, a click on the row's action icon through ModeClickListener kind 0 to
 * onItemClick. category is the list's bond category the screens pass in.
 */
class BondCategoryAdapter(
    @JvmField val onItemSelect: ((BondView) -> Unit)?,
    @JvmField val onItemClick: ((BondView) -> Unit)?,
    val category: BondCategoryView
) : DiffBindingAdapter<BondView, InfoBinding>(BondDiffCallback) {

    override fun createBinding(parent: ViewGroup, viewType: Int): InfoBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_bond_by_type, parent, false)

    override fun bind(binding: InfoBinding, position: Int) {
        val item = getItem(position)
        binding.setItemState(item)
        binding.root.setOnClickListener(ItemClickListener(0, item, this))
        binding.actionIcon.setOnClickListener(ModeClickListener(0, item, this))
    }

    /** Rows are the same bond when their ids match; a changed field rebinds the row. */
    private object BondDiffCallback : DiffUtil.ItemCallback<BondView>() {
        override fun areItemsTheSame(oldItem: BondView, newItem: BondView) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BondView, newItem: BondView) = oldItem == newItem
    }
}
