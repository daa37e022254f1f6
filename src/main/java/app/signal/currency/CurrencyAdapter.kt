/*
 * Binds currency items into AbstractPriceRowBinding rows, using CurrencyDiffCallback to compare
 * old and new lists. Each bind sets the item, keeps the row visible, expands it for paid currency
 * types, and attaches favorite and detail click listeners that receive both the binding and this
 * adapter.
 */
package app.signal.currency

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import app.di.ViewPostingModule
import app.signal.currency.CurrencyView as CurrencyItem
import app.ui.binding.AbstractPriceRowBinding
import comparison.ui.NavigationCallback
import comparison.ui.ViewEventCallback
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView

class CurrencyAdapter(

    currencyType: CurrencyTypeView,
    val itemClickListener: NavigationCallback,
    val actionListener: ViewEventCallback

) : ExecutorBindingAdapter<CurrencyItem, AbstractPriceRowBinding>(CurrencyDiffCallback()) {

    /**
     * Set from the constructor's type, so any type other than Free counts as paid; because it is a
     * var, a later change affects only rows bound afterwards.
     */
    var isPaid = currencyType != CurrencyTypeView.Free
    val enabled = true

    override fun bind(binding: AbstractPriceRowBinding, item: CurrencyItem, position: Int) {
        with(binding) {
            setItem(item)
            setVisible(enabled)
            setExpanded(isPaid)
            this.mChangeView.disableShowingChangeUpdate = true
            mStatusView.setOnClickListener(ItemFavoriteClickListener(this, this@CurrencyAdapter))
            // The row itself opens the details (the row binding has no separate detail view).
            root.setOnClickListener(ItemDetailClickListener(this, this@CurrencyAdapter))
        }
        // Runs after the listeners are set, so the status view handed to ViewPostingModule already
        // has its click listener.
        ViewPostingModule.postToParent(binding.mStatusView)
    }

    override fun createBinding(parent: ViewGroup): AbstractPriceRowBinding {
        val inflater = LayoutInflater.from(parent.context)
        // Inflates against parent so its layout params apply, but with attachToParent false,
        // leaving it to the hosting list to add the row.
        return AbstractPriceRowBinding.inflate(
            inflater,
            parent,
            false
        )

    }

}
