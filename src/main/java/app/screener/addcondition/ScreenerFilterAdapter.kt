/*
 * Binds each screener filter to a header-style row, putting the filter's title in the subtitle
 * view and a formatted condition count in the title view. The row's icon and the row itself each
 * get a listener built from this adapter and the item, which gives those listeners access to the
 * callbacks the adapter holds. Diffing is delegated to ScreenerFilterDiff.
 */
package app.screener.addcondition

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.ExecutorBindingAdapter
import ui.callbacks.ActionCallback
import ui.callbacks.FragmentActionHandler4
import app.commodity.detail.ScreenerFilterClickListener
import app.commodity.detail.ScreenerFilterSelectListener
import app.di.ViewPostingModule
import app.insights.FragmentActions
import androidx.lifecycle.LifecycleOwner as FilterSelectCallback
import app.ui.binding.ItemHeaderBinding
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView

class ScreenerFilterAdapter(
    val onEditClick: ActionCallback,
    @JvmField val onDeleteClick: FragmentActionHandler4,
    val onConditionsClick: FragmentActions,
    val onSelectClick: FilterSelectCallback,
) : ExecutorBindingAdapter<ScreenerFilterView, ItemHeaderBinding>(ScreenerFilterDiff()) {
    
    override fun createBinding(parent: ViewGroup): ItemHeaderBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the list attaches the row itself.
        return ItemHeaderBinding.inflate(layoutInflater, parent, false)
    }
    
    override fun bind(binding: ItemHeaderBinding, item: ScreenerFilterView, position: Int) {
        binding.run {
            subtitleText.text = item.title
            with(root) {
                // The count is passed as text, so a filter with 3 conditions supplies "3" as the
                // format argument.
                val userConditions = context.getString(
                    R.string.screener_filter_conditions_count, item.conditionsList?.size.toString()
                )
                titleText.text = userConditions
                icon.setOnClickListener(ScreenerFilterClickListener(1, this@ScreenerFilterAdapter, item))
                setOnClickListener(ScreenerFilterSelectListener(1, this@ScreenerFilterAdapter, item))
            }
            ViewPostingModule.postToParent(icon)
        }
    }
}
