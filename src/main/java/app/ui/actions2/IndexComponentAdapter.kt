/*
 * Binds IndexComponentsView rows into a diffed list and can add one loading row after them. A
 * layout resource id serves as each row's view type, so createBinding inflates whichever layout
 * getItemViewType picked. The footer is not part of the submitted list: getItemCount adds it, and
 * setFooterVisible notifies the RecyclerView of that extra position.
 */
package app.ui.actions2

import app.binding.DiffBindingAdapter
import app.di.ViewPostingModule
import app.ui.binding.ListContainerView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import app.user.ui.LoginAndIndexActions
import fcm.CompositeBlock
import ir.calrovan.app.signal.R

class IndexComponentAdapter(

    private val indexComponentItemClickHandler: LoginAndIndexActions,
    private val compositeBlockClickHandler: CompositeBlock

    ) : DiffBindingAdapter<IndexComponentsView, ViewDataBinding>(IndexComponentDiffCallback()) {

    /**
     * True while the extra loading row is at the last position; set it only through
     * setFooterVisible so the RecyclerView is notified.
     */
    private var isFooterVisible = false
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, viewType, parent, false, null)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // The loading row has no item behind it, so it returns before getItem, whose index would
        // be past the list's end.
        if (getItemViewType(position) == R.layout.row_loading) {
            return
        }

        val itemBinding = binding as ListContainerView

        val value = getItem(position)

        itemBinding.setQuote(value)

        val view = itemBinding.root
        view.setOnClickListener { indexComponentItemClickHandler.invoke(value) }
        itemBinding.statusIcon.setOnClickListener { compositeBlockClickHandler.invoke(value) }
        ViewPostingModule.postToParent(itemBinding.statusIcon)
    }

    override fun getItemViewType(position: Int): Int {
        // For example, 10 items with the footer shown give an itemCount of 11, so position 10 is
        // the loading row.
        if (isFooterVisible && position == itemCount - 1) {
            return R.layout.row_loading
        }
        return R.layout.item_index_components
    }

    fun setFooterVisible(newValue: Boolean) {
        val wasFooterVisible = isFooterVisible
        isFooterVisible = newValue
        if (wasFooterVisible == isFooterVisible) {
            return
        }
        if (isFooterVisible) {
            // super.getItemCount() is the list size without the footer, which is the footer's own
            // position; with 10 items the footer sits at position 10.
            notifyItemInserted(super.getItemCount())
        } else {
            notifyItemRemoved(super.getItemCount())
        }
    }


    override fun getItemCount() = super.getItemCount() + (if (isFooterVisible) 1 else 0)
}
