/*
 * Shows RealEstateView rows in SimpleRowBinding layouts. RealEstateDiffCallback2 decides which
 * rows changed, and each row's click goes to a SelectionClickListener built from the row's binding
 * and this adapter.
 */
package app.realestate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.ExecutorBindingAdapter
import app.ui.binding.SimpleRowBinding
import ui.callbacks.FragmentActionFunction

class RealEstateListAdapter(
    val onItemClick: FragmentActionFunction? = null
) : ExecutorBindingAdapter<RealEstateView, ViewDataBinding>(
    diffCallback = RealEstateDiffCallback2()
) {

    /**
     * The click listener is set once when the row is inflated, so rebinding a recycled row does
     * not add it again.
     */
    override fun createBinding(parent: ViewGroup): ViewDataBinding =

        SimpleRowBinding.inflate(LayoutInflater.from(parent.context), parent, false).also { binding ->
            binding.root.setOnClickListener(
                SelectionClickListener(binding, this)
            )
        }

    /**
     * The cast holds because createBinding only ever inflates SimpleRowBinding.
     */
    override fun bind(binding: ViewDataBinding, item: RealEstateView, position: Int) {
        (binding as SimpleRowBinding).setItem(item)
    }
}
