package app.trade

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.InfoPanelBinding
import app.ui.binding.StringBinding
import app.binding.DiffBindingAdapter
import ir.calrovan.app.signal.R

/**
 * This is an adapter for a list of transaction items.
 * It is used to bind the data to the views.
 * @param clickListener The [FragmentActionHandler] that receives a clicked transaction.
 * **/

class TradeAssetAdapter(
    val clickListener: (AssetTransaction) -> Unit
) : DiffBindingAdapter<TransactionTopListItemView, ViewDataBinding>(AssetItemDiffCallback()) {
    /**
     * This method binds the [binding] with the item at [position].
     * If the item is an [AssetTransaction], it sets it as the binding's view model and passes it to
     * [clickListener] when the root view is clicked.
     * Otherwise, for any string but the empty space item, it sets the title of the binding.
     * @param binding The binding of the item's view.
     * @param position The position of the item in the list.
     * **/
    override fun bind(binding: ViewDataBinding, position: Int) {
        // Items that are neither a transaction nor a string are not bound here; getItemViewType
        // already throws for them.
        when (val txItem = getItem(position).item) {
            is AssetTransaction -> {
                // The cast relies on getItemViewType giving item_asset_transaction for
                // transactions, so that layout must inflate to InfoPanelBinding.
                with(binding as InfoPanelBinding) {
                    viewModel = txItem
                    // The listener is set again on each bind, so a recycled view always passes the
                    // transaction now at its position.
                    root.setOnClickListener { clickListener.invoke(txItem) }
                }
            }

            is String -> {
                // The empty space item has nothing to bind; any other string is cast to
                // StringBinding, which the item_transaction_date layout must produce.
                if (txItem != "emptySpaceItem") {
                    (binding as StringBinding).setTitle(txItem)
                }
            }
        }
    }

    /**
     * Returns the layout resource ID used as view type for the item at the given position.
     *
     * @param position the position of the item
     * @return the layout resource ID
     * @throws IllegalArgumentException if the item is neither a transaction nor a string
     */
    override fun getItemViewType(position: Int): Int = when (val txItem = getItem(position).item) {
        is AssetTransaction -> R.layout.item_asset_transaction
        is String -> {
            // Must use the same "emptySpaceItem" text as the list builders, or the spacer would be
            // shown as a title button.
            if (txItem == "emptySpaceItem") {
                R.layout.item_asset_empty_space
            } else {
                R.layout.item_transaction_date
            }
        }

        else -> throw IllegalArgumentException("Invalid type of data $position")
    }

    /**
     * Creates a new binding for the given view type.
     *
     * @param parent the parent view group
     * @param viewType the view type, which is the layout resource ID
     * @return the view data binding
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        // The view type is the layout resource id itself, so it is inflated directly without a
        // lookup.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)
    }
}
