package handlers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.ui.binding.ItemBindingBase
import ir.calrovan.app.signal.R

class FooterAdapter(
    val onItemClick: (item: FundView) -> Unit,
    val onItemLongClick: (item: FundView) -> Unit
) : DiffBindingAdapter<FundView, ViewDataBinding>(TypeDiffCallback()) {
    val animated = true

    private var showFooter = false

    var returnPeriod: ReturnPeriod = ReturnPeriod.ReturnOneYear

    val returnType = FooterItem.ReturnValue

    /**
     * The footer sits after all data rows, so its index equals the data count; notifying there
     * keeps animations aligned with the list.
     */
    fun setShowFooter(show: Boolean) {
        // Notify only when the state actually changes, otherwise a repeated call would report a
        // phantom insert or removal.
        val wasShown = showFooter
        showFooter = show
        if (wasShown != show) {
            if (show) {
                super.notifyItemInserted(super.getItemCount())
            } else {
                super.notifyItemRemoved(super.getItemCount())
            }
        }
    }

    /**
     * The footer adds one row beyond the data list, e.g. 5 items plus footer gives 6.
     */
    override fun getItemCount() = super.getItemCount() + if (showFooter) 1 else 0

    override fun getItemViewType(position: Int) = when {
        // Only the last position is the footer, and only while it is shown.
        showFooter && position == itemCount - 1 -> R.layout.item_fund_header
        else -> R.layout.item_fund_item
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        when (getItemViewType(position)) {
            // Footer rows bind nothing; they must never reach getItem, which would be out of
            // range.
            R.layout.item_fund_header -> {}
            else -> {
                (binding as ItemBindingBase).apply {
                    item = getItem(position)
                    animated = this@FooterAdapter.animated
                    returnType = this@FooterAdapter.returnType
                    returnPeriod = this@FooterAdapter.returnPeriod
                    ItemClickDispatcher(0, binding, this@FooterAdapter).also {
                        root.setOnClickListener(it)
                    }
                    button.setOnClickListener(
                        ItemLuncherClickDispatcher(
                            binding,
                            this@FooterAdapter,
                            0
                        )
                    )
                    ViewPostingModule.postToParent(root)
                }
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // The view type is a layout resource id, so it is inflated directly; attachToRoot is false
        // because the RecyclerView attaches it.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false,
            null
        )
    }
}
