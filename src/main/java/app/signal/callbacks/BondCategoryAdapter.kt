package app.signal.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import app.binding.DiffBindingAdapter
import app.ui.binding.InfoBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView

/**
 * The bond lists' row adapter (the bond maturity list screens' BondListAdapter): one
 * item_bond_by_type row (InfoBinding) per bond. Written for the build: no file declared it,
 * while this package's compiled row listeners read it: a row click goes through ItemClickListener
 * kind 0 to onItemSelect, a click on the row's action icon through ModeClickListener kind 0 to
 * onItemClick. category is the list's bond category the screens pass in. While the footer is
 * shown (setShowFooter, or setLoading: the maturity list's name for it) one item_loading_more_state
 * row follows the bonds, as in the build's other paged adapters (CryptoCurrencyListAdapter).
 */
class BondCategoryAdapter(
    @JvmField val onItemSelect: ((BondView) -> Unit)?,
    @JvmField val onItemClick: ((BondView) -> Unit)?,
    val category: BondCategoryView
) : DiffBindingAdapter<BondView, ViewDataBinding>(BondDiffCallback) {

    private var showFooter = false

    /** Only a real change notifies: the footer slot is the data count (super's count). */
    fun setShowFooter(show: Boolean) {
        val wasShown = showFooter
        showFooter = show
        if (wasShown != show) {
            if (show) super.notifyItemInserted(super.getItemCount())
            else super.notifyItemRemoved(super.getItemCount())
        }
    }

    fun setLoading(loading: Boolean) = setShowFooter(loading)

    /** The period list's name for the footer (MarketStateCallback, while more bonds load). */
    fun setLoadingMore(loading: Boolean) = setShowFooter(loading)

    override fun getItemCount(): Int = super.getItemCount() + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int) = when {
        showFooter && position == itemCount - 1 -> R.layout.item_loading_more_state
        else -> R.layout.item_bond_by_type
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The loading footer has nothing to bind.
        if (getItemViewType(position) == R.layout.item_loading_more_state) return
        binding as InfoBinding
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
