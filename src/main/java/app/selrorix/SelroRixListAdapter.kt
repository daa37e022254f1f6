/*
 * Shows BondView rows in the bond dialog, using SelroRixDiffCallback to diff submitted lists. Each
 * row is bound with the shared trendDirection and its own item. Every created row gets a
 * SelectedItemClickListener, which holds the binding and this adapter, and through it the
 * clickHandler.
 */
package app.selrorix

import android.view.LayoutInflater
import android.view.ViewGroup
import app.navigation.FragmentResultHandler
import app.signal.callbacks.BondView
import app.signal.callbacks.TrendDirection
import app.ui.binding.LabeledValueBinding
import app.binding.ExecutorBindingAdapter

internal class SelroRixListAdapter(
    val clickHandler: FragmentResultHandler
) : ExecutorBindingAdapter<BondView, LabeledValueBinding>(SelroRixDiffCallback()) {

    /** Which value the rows show (SelroRixListFragment adds Ytm before attaching the adapter). */
    var trendDirection: TrendDirection? = null

    fun add(direction: TrendDirection) {
        trendDirection = direction
    }

    // Bind
    override fun bind(binding: LabeledValueBinding, item: BondView, position: Int) {
        // Every row gets the same value, which stays null if add was never called.
        binding.primaryInfo = trendDirection
        binding.setSecondaryInfo(item)
    }

    // Create + attach click listener
    override fun createBinding(parent: ViewGroup): LabeledValueBinding {
        val bindingItem = LabeledValueBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // The listener is made once per created row, not on each bind, so it gets the binding and
        // adapter instead of a fixed position.
        bindingItem.root.setOnClickListener(
            SelectedItemClickListener(
                bindingItem,
                this
            )
        )

        return bindingItem
    }
}
