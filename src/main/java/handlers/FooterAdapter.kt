/*
 * Shows a diffed list of funds and can add one loading row after the last fund. setShowFooter
 * toggles that row and tells the list about it. getItemCount and getItemViewType account for the
 * extra row. Each view type is a layout id, so createBinding inflates it directly. bind fills only
 * fund rows.
 */
package handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.ui.binding.ItemBindingBase
import ir.calrovan.app.signal.features.fund.ui.FundValueView as FooterItem
import ir.calrovan.app.signal.R

class FooterAdapter(
    val onItemClick: (item: FundView) -> Unit,
    val onItemLongClick: (item: FundView) -> Unit
) : DiffBindingAdapter<FundView, ViewDataBinding>(TypeDiffCallback()) {
    /**
     * Always true, so every fund row is bound as visible.
     */
    val animated = true

    private var showFooter = false

    /**
     * Read only inside bind, so a new value reaches a row the next time that row is rebound.
     */
    var returnPeriod: ReturnPeriod = ReturnPeriod.ReturnOneYear

    val returnType = FooterItem.ReturnValue

    /**
     * Nothing is notified when the flag does not change, so repeated calls cost nothing.
     */
    fun setShowFooter(show: Boolean) {
        val wasShown = showFooter
        showFooter = show
        if (wasShown != show) {
            if (show) {
                // super.getItemCount() counts funds only, so this is the footer's index. With 5
                // funds it is position 5.
                super.notifyItemInserted(super.getItemCount())
            } else {
                super.notifyItemRemoved(super.getItemCount())
            }
        }
    }

    override fun getItemCount() = super.getItemCount() + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int) = when {
        // With 5 funds and the footer shown, itemCount is 6, so position 5 is the footer.
        showFooter && position == itemCount - 1 -> R.layout.item_loading_more_state
        else -> R.layout.item_fund
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        when (getItemViewType(position)) {
            // The loading row has no data to bind.
            R.layout.item_loading_more_state -> {}
            else -> {
                (binding as ItemBindingBase).apply {
                    setInfo(getItem(position))
                    setVisible(this@FooterAdapter.animated)
                    setOrdering(this@FooterAdapter.returnType)
                    setPeriod(this@FooterAdapter.returnPeriod)
                    // A row click hands the bound fund to onItemClick (ItemClickDispatcher kind 0).
                    root.setOnClickListener { info?.let(onItemClick) }
                    // A tap on rasamView goes to onItemLongClick.
                    rasamView.setOnClickListener(
                        { info?.let(onItemLongClick) }
                    )
                    ViewPostingModule.postToParent(rasamView)
                }
            }
        }
    }

    /**
     * viewType is the layout id returned by getItemViewType.
     */
    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )
    }
}
