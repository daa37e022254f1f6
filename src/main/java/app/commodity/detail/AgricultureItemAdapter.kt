/*
 * Binds a list of agriculture and future rows, plus an optional trailing loading footer, onto
 * data-binding layouts. The layout resource id is also the view type, so createBinding inflates
 * straight from the value getItemViewType returns. The footer is not in the backing list;
 * hasFooter tracks it instead. getItemCount adds one slot for it, getItemViewType maps that last
 * slot to the loading layout, and bind skips it. Row and icon taps go to listener objects built
 * from this adapter and the bound item.
 */
package app.commodity.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.DiffBindingAdapter
import app.signal.ui.DispatchFunction1
import app.signal.ui.MultiBindingFunction
import app.signal.ui.TabbedBindingFunction
import app.ui.binding.SignalDetailBinding
import app.ui.binding.TabContainer
import handlers.ClickDispatcher2
import ir.calrovan.app.signal.R
import ui.callbacks.FragmentActionFunction

class AgricultureItemAdapter(
    val clickHandler: DispatchFunction1,
    val switchHandler: FragmentActionFunction,
    val detailHandler: MultiBindingFunction,
    val priceHandler: TabbedBindingFunction
) : DiffBindingAdapter<ListItemView, ViewDataBinding>(
    TradingItemDiffCallback()
) {

    override fun getItemViewType(item_number: Int): Int {
        // The footer is the last position only while hasFooter is set. For example, with 5 data
        // items and a footer, position 5 is the footer and getItem is never called for it.
        return if (hasFooter && item_number == itemCount - 1) {
            R.layout.item_loading_more_state
        } else {
            val lambda: Any? = getItem(item_number).item

            // Any other payload type throws, so the backing list may hold only these two view
            // classes.
            when {
                lambda is IranAgricultureView -> R.layout.item_iran_agriculture
                lambda is IranFutureView -> R.layout.item_iran_future
                else -> throw IllegalArgumentException("Invalid data type at position $item_number")
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // The viewType is a layout id here. attachToParent is false because RecyclerView attaches
        // the row root itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), viewType, parent, false, null
        )
    }

    /**
     * This is a constant true that every bound row receives as its selected flag or change flag.
     */
    val enabled: Boolean = true

    var hasFooter: Boolean = false

    /**
     * Notifies only when the value actually changes. The footer sits at the index just past the
     * last data item, so with 5 data items it is inserted or removed at position 5.
     */
    fun setFooterVisible(hasFooter: Boolean) {
        val hadFooter = this.hasFooter
        this.hasFooter = hasFooter

        if (hadFooter != hasFooter) {
            if (hasFooter) {
                // super.getItemCount is used because hasFooter was already updated above, so the
                // overridden count would be off by one.
                notifyItemInserted(super.getItemCount())
            } else {
                notifyItemRemoved(super.getItemCount())
            }
        }
    }

    override fun getItemCount() = super.getItemCount() + if (hasFooter) 1 else 0

    override fun bind(binding: ViewDataBinding, item_number: Int) {
        // The footer slot has no item to bind.
        if (getItemViewType(item_number) == R.layout.item_loading_more_state) return

        val item = getItem(item_number).item
        when {
            item is IranAgricultureView -> {
                val b_ = binding as TabContainer
                // This runs just before the next draw, after layout, so x and width are measured
                // values. For example, a change box at x=100 with width 80 ends at 180. A tag
                // starting at 150 then gets width 0; a tag starting at 200 gets WRAP_CONTENT.
                b_.clChangePercentChange.doOnPreDraw {
                    // Let the tag shrink to its constraints when it would run into the change box.
                    val tradingTypeWidth =
                        if (b_.clChangePercentChange.x + b_.clChangePercentChange.width > b_.typeText.x) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                    val layoutParams = b_.typeText.layoutParams
                    // The layoutParams are reassigned only when the width differs, because
                    // assigning them requests another layout pass.
                    if (layoutParams.width != tradingTypeWidth) {
                        layoutParams.width = tradingTypeWidth
                        b_.typeText.layoutParams = layoutParams
                    }
                }
                b_.setSelected(enabled)
                b_.setItem(item as IranAgricultureView)
                b_.statusIcon.setOnClickListener(ClickDispatcher2(1, item, this))
                b_.root.setOnClickListener(ScreenerFilterClickListener(0, this, item))
            }
            item is IranFutureView -> {
                val b_ = binding as SignalDetailBinding
                b_.setChangeFlag(enabled)
                b_.setFuture(item)
                b_.endIcon.setOnClickListener(
                    ScreenerFilterSelectListener(
                        0,
                        this,
                        item
                    )
                )
                b_.root.setOnClickListener(
                    SelectableItemClickListener(
                        this,
                        item
                    )
                )
            }
        }
    }
}
