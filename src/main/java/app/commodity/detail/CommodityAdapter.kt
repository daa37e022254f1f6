/*
 * Shows commodity rows in a RecyclerView, with an optional loading-more row at the end.
 * getItemViewType returns a layout resource id, and createBinding inflates that id directly. bind
 * fills only commodity rows and passes this adapter and the row's item to the row and status-icon
 * click listeners. The footer is not part of the diffed list. hasFooter adds one to the count, and
 * setFooterVisible reports the insert or removal just past the data.
 */
package app.commodity.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.ui.binding.QuoteCardBindingBase
import app.user.ui.FragmentEventHandler
import androidx.core.view.OneShotPreDrawListener
import ui.callbacks.MultiActionHandler
import ir.calrovan.app.signal.R

class CommodityAdapter(
	val host: FragmentEventHandler,
	val clickHandler: MultiActionHandler
) : DiffBindingAdapter<ListItemView, ViewDataBinding>(CommodityDiffCallback()) {

	private var hasFooter: Boolean = false
	private val changeVisible = true

	override fun bind(binding: ViewDataBinding, position: Int) {
		val type = getItemViewType(position)
		// The footer row has no list item, so nothing is bound for it.
		if (type != R.layout.item_loading_more_state) {
			val item = getItem(position)
			when (val obj = item.item) {

				is IranCommodityView -> {
					(binding as QuoteCardBindingBase).apply {
						setQuote(obj)
						// Width fix for the trading-type tag, run once before the next draw of the
						// change-percent layout.
						OneShotPreDrawListener.add(clChangePercentChange, ChangeWidthRunnable(clChangePercentChange, binding))
						setSelected(changeVisible)
						root.setOnClickListener(FirstActionClickListener(this@CommodityAdapter, obj))
						statusIcon.setOnClickListener(SecondActionClickListener(this@CommodityAdapter, obj))
					}
				}
			}
		}
	}

	override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
		return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)
	}

	fun setFooterVisible(value: Boolean) {
		val prev = hasFooter
		hasFooter = value
		if (prev != value) {
			if (value) {
				// super.getItemCount() is the slot after the last data row: with 10 rows the
				// footer sits at index 10. hasFooter is already updated, so getItemCount includes
				// the footer when the adapter is notified.
				notifyItemInserted(super.getItemCount())
			} else {
				notifyItemRemoved(super.getItemCount())
			}
		}
	}

	override fun getItemCount(): Int {
		return super.getItemCount() + if (hasFooter) 1 else 0
	}

	override fun getItemViewType(position: Int): Int {
		return when {
			// This is checked before getItem because the footer position has no data item; calling
			// getItem there would fall outside the list.
			hasFooter && position == itemCount - 1 -> R.layout.item_loading_more_state
			getItem(position).item is IranCommodityView -> R.layout.item_iran_commodity
			else -> throw IllegalArgumentException("Invalid data type at position $position")
		}
	}

	class ChangeWidthRunnable(layout: ConstraintLayout, val binding: ViewDataBinding) : Runnable {
		override fun run() {
			binding as QuoteCardBindingBase
			val tv = binding.manufacturerView
			val layout = binding.clChangePercentChange
			// A width of 0 lets the tag shrink to its constraints when it would overlap
			val width = if (layout.x + layout.width > tv.x)
				0
			else
				ViewGroup.LayoutParams.WRAP_CONTENT
			tv.layoutParams.let {
				// Layout params are reassigned only when the width changes, which avoids a new
				// layout pass on every predraw.
				if (it.width != width) {
					it.width = width
					tv.layoutParams = it
				}
			}
		}
	}

}
