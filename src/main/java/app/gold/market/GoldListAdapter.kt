/*
 * Shows gold rows and header rows in one diffing list. The layout resource id returned for each
 * position is also the view type, so createBinding can inflate that layout straight from the id.
 * bind then casts the binding to the class of the layout that was chosen. Each bind sets fresh
 * click listeners that hold the adapter and either the current item or the binding. Because of
 * this, handlers always see the item now at that position.
 */
package app.gold.market

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.signal.callbacks.FeatureCallback
import app.signal.callbacks.HistoryCallback
import app.ui.binding.ActionCardBinding
import app.ui.binding.SingleTextBinding3
import app.obnolix.navigation.GoldItem
import handlers.FragmentClickHandler
import app.insights.ViewDispatchFunction
import ir.calrovan.app.signal.R
import app.di.ViewPostingModule

class GoldListAdapter(
    val listener: FragmentClickHandler,
    val headerListener: ViewDispatchFunction,
    val selectionListener: FeatureCallback,
    val bannerListener: HistoryCallback
) : DiffBindingAdapter<GoldTopListItemView, ViewDataBinding>(GoldViewDiffCallback()) {
    /**
     * Any payload other than a gold item or a header throws, so the list may only hold those two
     * kinds.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (val data = item.item) {
            is GoldItem -> {
                R.layout.item_gold
            }

            is GoldTopListHeaderView -> {
                R.layout.item_gold_top_header
            }

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * Always true, so every gold row gets setSecondary(true).
     */
    val showChangeAnimation: Boolean = true

    override fun createBinding(
        parent: ViewGroup,
        viewType: Int,
    ): ViewDataBinding {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row itself; the null
        // argument means no custom binding component is used.
        return DataBindingUtil.inflate(inflater, viewType, parent, false, null)
    }

    override fun bind(
        binding: ViewDataBinding,
        position: Int,
    ) {
        val item = getItem(position)
        val itemData = item.item
        // The casts depend on getItemViewType having picked the matching layout for this position.
        // Other payloads never reach here, because getItemViewType has already thrown for them.
        when (val data = itemData) {
            is GoldItem -> {
                (binding as ActionCardBinding).apply {
                    setItem(data)
                    primaryButton.setOnClickListener(PresenterClickListener(this@GoldListAdapter, data))
                    secondaryButton.setOnClickListener(
                        PresenterCallbackClickListener(
                            this@GoldListAdapter,
                            data
                        )
                    )
                    this.setSecondary(showChangeAnimation)
                    // Turns off the change-update display on the difference text for every gold
                    // row.
                    differenceText.disableShowingChangeUpdate = true
                    // These two listeners get the binding, not the item, so they read whatever
                    // item the binding holds when clicked.
                    icon3.setOnClickListener(ItemClickListener(this, this@GoldListAdapter))
                    root.setOnClickListener(ItemActionClickListener(this, this@GoldListAdapter))
                    ViewPostingModule.postToParent(icon3)
                }
            }

            is GoldTopListHeaderView -> {
                (binding as SingleTextBinding3).setText(data.title)
            }
        }
    }
}
