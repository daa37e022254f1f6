/*
 * Binds a mixed list of rows onto data-binding layouts: agriculture, future and commodity quotes,
 * two kinds of "more" card, a crops header and two switch rows. getItemViewType maps each
 * payload's class to a layout id, createBinding inflates that id, and bind casts the binding back
 * to the matching class. String payloads act as keys that select a switch row; they are not text
 * to display. The checked state of both switches lives in cropsChecked and commodityChecked and is
 * reapplied on every bind. Click and check listeners receive this adapter, and usually the item.
 */
package app.commodity.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.insights.MultiFunctionLambda
import app.signal.callbacks.FragmentActionHandler
import app.signal.callbacks.ListItemActionHandler
import app.signal.callbacks.StateUpdateFunction
import app.binding.DiffBindingAdapter
import app.ui.binding.CardTextBinding2
import app.ui.binding.QuoteCardBindingBase
import app.ui.binding.SignalDetailBinding
import app.ui.binding.SingleTextBinding4
import app.ui.binding.SwitchBinding2
import app.ui.binding.SwitchRowBinding
import app.ui.binding.TabContainer
import handlers.ActionConsumer
import handlers.ActionHandler
import handlers.FragmentCallback
import handlers.ListCallbackFunction
import handlers.SwitchedCallback
import handlers.ValueConsumer
import ir.calrovan.app.signal.R
import app.search.SearchItem

class TradingItemAdapter(
    val clickHandler: FragmentCallback,
    val switchHandler: FragmentActionHandler,
    val cropsHandler: ListItemActionHandler,
    val commodityHandler: ActionConsumer,
    val detailHandler: ActionHandler,
    val priceHandler: ValueConsumer,
    val shareHandler: SwitchedCallback,
    val navigator: MultiFunctionLambda,
    val analytics: StateUpdateFunction,
    val resources: (Any?) -> Unit
) : DiffBindingAdapter<ListItemView, ViewDataBinding>(
    SignalDiffCallback()
) {

    override fun getItemViewType(item_number: Int): Int {
        val lambda: Any? = getItem(item_number).item
        return when {
            lambda is IranAgricultureView -> R.layout.item_iran_agriculture
            lambda is IranFutureView -> R.layout.item_iran_future
            lambda is IranCommodityView -> R.layout.item_iran_commodity
            // Both "more" item types share item_more, and bind casts each of them to
            // CardTextBinding2.
            lambda is IranCropsMoreItemView -> R.layout.item_more
            lambda is IranCommodityMoreItemView -> R.layout.item_more
            // SearchItem payloads use the crops header layout.
            lambda is SearchItem -> R.layout.item_iran_crops_header
            // For example, the string "iranCropsSwitch" gives item_iran_crops_switch. Any other
            // string, or any unlisted payload class, throws with the position in the message.
            lambda is String -> {
                when (lambda) {
                    "iranCommoditySwitch" -> R.layout.item_iran_commodity_switch
                    "iranCropsSwitch" -> R.layout.item_iran_crops_switch
                    else -> {
                        throw IllegalArgumentException("Invalid type of data ${item_number}")
                    }
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid type of data ${item_number}")
            }
        }
    }

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int
    ): ViewDataBinding {
        // The viewType is a layout id. attachToParent is false because RecyclerView adds the row
        // root itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(
                parent.context
            ), viewType, parent, false, null
        )
    }

    /**
     * The state is held in the adapter rather than in the row, so rebinding a switch row restores
     * it. The setter only stores the value and does not notify or rebind any row.
     */
    var cropsChecked: Boolean = false
        set(value) {
            field = value
        }
    var commodityChecked: Boolean = false
        set(value) {
            field = value
        }

    /**
     * This is a constant true that every quote row receives as its selected flag or change flag.
     */
    val enabled: Boolean = true

    override fun bind(binding: ViewDataBinding, pos: Int) {
        val item = getItem(pos).item
        when {
            item is IranAgricultureView -> {
                val b_ = binding as TabContainer
                // Runs after layout, just before drawing. For example, a change box at x=100 with
                // width 80 ends at 180, so a tag at x=150 gets width 0 and a tag at x=200 gets
                // WRAP_CONTENT.
                b_.clChangePercentChange.doOnPreDraw {
                    // Let the tag shrink to its constraints when it would run into the change box.
                    val tradingTypeWidth =
                        if (b_.clChangePercentChange.x + b_.clChangePercentChange.width > b_.typeText.x) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                    val layoutParams = b_.typeText.layoutParams
                    if (layoutParams.width != tradingTypeWidth) {
                        layoutParams.width = tradingTypeWidth
                        b_.typeText.layoutParams = layoutParams
                    }
                }
                b_.setSelected(enabled)
                b_.setItem(item as IranAgricultureView)
                b_.root.setOnClickListener(MarketClickListener(0, item, this))
                b_.statusIcon.setOnClickListener(ItemClickListener(0, this, item))
            }
            item is IranFutureView -> {
                val b_ = binding as SignalDetailBinding
                b_.setChangeFlag(enabled)
                b_.setFuture(item)
                b_.root.setOnClickListener(DetailClickListener(0, this, item))
                b_.endIcon.setOnClickListener(
                    ServiceItemClickListener(
                        0,
                        this,
                        item
                    )
                )
            }
            item is IranCommodityView -> {
                val b_ = binding as QuoteCardBindingBase

                b_.setQuote(item)
                // Applies the same pre-draw width check, this time against manufacturerView.
                b_.clChangePercentChange.doOnPreDraw {
                    // Let the tag shrink to its constraints when it would run into the change box.
                    val tradingTypeWidth =
                        if (b_.clChangePercentChange.x + b_.clChangePercentChange.width > b_.manufacturerView.x) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
                    val layoutParams = b_.manufacturerView.layoutParams
                    if (layoutParams.width != tradingTypeWidth) {
                        layoutParams.width = tradingTypeWidth
                        b_.manufacturerView.layoutParams = layoutParams
                    }
                }
                b_.setSelected(enabled)
                b_.root.setOnClickListener(MultiActionClickListener(0, this, item))
                b_.statusIcon.setOnClickListener(OptionClickListener(0, item, this))
            }
            item is IranCropsMoreItemView -> {
                val b = binding as CardTextBinding2
                b.setText(item.title)
                b.card.setOnClickListener(DelegatingClickListener(0, item, this))
            }
            item is IranCommodityMoreItemView -> {
                val b = binding as CardTextBinding2
                b.setText(item.title)
                b.card.setOnClickListener(
                    ToggleClickListener(
                        0,
                        item,
                        this
                    )
                )
            }
            item is SearchItem -> {
                val b = binding as SingleTextBinding4
                // Only clears the header text; no field of the SearchItem is bound.
                b.text = null
            }
            item is String -> {
                when (item) {
                    "iranCropsSwitch" -> {
                        val b = binding as SwitchRowBinding
                        val checked = cropsChecked
                        b.switchView.apply {
                            // Detaching the listener before setChecked keeps the restored state
                            // from firing a change callback. The new listener is attached only
                            // afterwards.
                            setOnCheckedChangeListener(null)
                            setChecked(checked)
                            setOnCheckedChangeListener(
                                CheckedChangeListener(
                                    this@TradingItemAdapter
                                )
                            )
                        }
                        b.subtitleView.setOnClickListener(SettingsClickListener(0, binding))
                        // Tapping the title can only turn the switch off. Because the listener is
                        // already attached, this fires it only when the switch was on.
                        b.titleView.setOnClickListener { b.switchView.isChecked = false }
                    }
                    "iranCommoditySwitch" -> {
                        val b = binding as SwitchBinding2
                        val checked = commodityChecked
                        b.switchView.apply {
                            // Applies the stored commodity state, then replaces switchCallback
                            // with a function that forwards its argument to a new
                            // ListCallbackFunction built with 4 and this adapter.
                            switchView.setChecked(checked)
                            switchCallback = { ListCallbackFunction(
                                    4,
                                    this@TradingItemAdapter
                                ).invoke(it) }
                        }
                    }
                }
            }
        }
    }
}
