/*
 * Binds real-estate rows into a diffing list adapter and can append one loading footer after them.
 * The footer is not a list item: it exists only through the footerVisible flag. That flag adds one
 * to the item count and makes the last position report the loading layout. Layout ids double as
 * view types, so createBinding inflates whichever layout getItemViewType chose.
 */
package app.realestate

import ir.calrovan.app.signal.R
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.signal.mapping.UiActionHandler
import app.ui.binding.DetailCardBase
import evtetor.ClickListener
import multimedia.ui.MappingLambda

class RealEstateAdapter(
    val itemClickHandler: MappingLambda,
    val itemLongClickHandler: UiActionHandler,
) : DiffBindingAdapter<RealEstateView, ViewDataBinding>(RealEstateDiffCallback()) {
    private val isEnabled: Boolean = true

    private var footerVisible = false

    /**
     * Notifies only when the flag actually changes. The footer's position equals the data row
     * count: with 5 rows it is inserted or removed at position 5.
     */
    fun setFooterVisible(newValue: Boolean) {
        val oldValue = footerVisible
        footerVisible = newValue
        if (oldValue != newValue) {
            if (newValue) notifyItemInserted(super.getItemCount())
            else notifyItemRemoved(super.getItemCount())
        }
    }

    // One extra row for the loading footer while it is shown
    override fun getItemCount(): Int = super.getItemCount() + if (footerVisible) 1 else 0

    override fun getItemViewType(position: Int): Int {
        return if (footerVisible && position == itemCount - 1) R.layout.item_loading_more_state
        else R.layout.item_real_estate
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Footer rows get no data and no listeners.
        if (getItemViewType(position) != R.layout.item_loading_more_state) {
            val item = getItem(position)
            val bd = binding as DetailCardBase
            bd.setRealEstate(item)
            bd.setIsActive(isEnabled)

            val itemClickListener = ItemClickListener(bd, this)
            bd.root.setOnClickListener(itemClickListener)

            val clickListener = ClickListener(bd, this, 1)
            bd.statusIcon.setOnClickListener(clickListener)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
    }
}
