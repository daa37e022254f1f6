/*
 * Lists stock screener items with an optional progress row at the end. Layout resource ids double
 * as view types, so createBinding inflates whichever layout getItemViewType returns, and the
 * footer row is never bound to data. Changing footerVisible through setFooterVisible keeps the
 * item count and the change notifications in step.
 */
package app.screener.addcondition

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.actions.ItemActionCallback
import app.binding.DiffBindingAdapter
import app.callbacks.AdapterItemClickListener
import app.callbacks.FragmentNavActionHandler
import app.ui.binding.AbstractCardDetailBinding

class ScreenerFiltersFooterAdapter(
    val onItemClick: FragmentNavActionHandler,
    val onRetryClick: ItemActionCallback,
) : DiffBindingAdapter<StockScreenerView, ViewDataBinding>(ScreenerItemDiff()) {
    @JvmField
    var footerVisible: Boolean = false
    
    override fun createBinding(parent: ViewGroup, itemViewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, itemViewType, parent, false)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The footer position has no backing item, so getItem is not called for it.
        if (getItemViewType(position) != R.layout.list_footer_progress) {
            val item = getItem(position)
            val viewBinding = binding as AbstractCardDetailBinding
            viewBinding.apply {
                this.item = item
                retryButton.setOnClickListener(ScreenerItemClickListener(this, this@ScreenerFiltersFooterAdapter))
                root.setOnClickListener(AdapterItemClickListener(this, this@ScreenerFiltersFooterAdapter, 1))
            }
        }
    }
    
    fun setFooterVisible(footerVisible: Boolean) {
        val oldFooterVisible = this.footerVisible
        this.footerVisible = footerVisible
        
        if (oldFooterVisible != this.footerVisible) {
            if (this.footerVisible) {
                // The footer sits right after the data, so with 5 items it is inserted or removed
                // at index 5.
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }
    }
    
    override fun getItemCount(): Int {
        return super.getItemCount() + if (footerVisible) 1 else 0
    }
    
    override fun getItemViewType(position: Int): Int {
        // itemCount includes the footer: with 5 items and the footer shown, position 5 equals 6 -
        // 1.
        if (footerVisible && position == itemCount - 1) {
            return R.layout.list_footer_progress
        }
        return R.layout.item_screen_filter
    }
}
