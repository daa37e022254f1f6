/*
 * Binds a mixed list of market watch rows and category rows to data-binding layouts.
 * getItemViewType returns a layout resource id as the view type, so createBinding can inflate that
 * id directly. Market watch rows get their data and a click handler chosen by the single entry
 * point the adapter was built for. Category rows send their clicks to the listener. Row changes
 * are worked out by MarketWatchDiffCallback.
 */
package app.search2

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.ui.binding.CardBinding3 as BaseCardBinding
import app.signal.callbacks.CallbackHandler
import app.signal.callbacks.ScreenEventHandler
import handlers.ListUpdateHandler
import handlers.UiActionHandler
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView
import ir.calrovan.app.signal.features.search.ui.SearchSource
import app.signal.ui.UiUpdateHandler

class MarketWatchAdapter(
    private val entryPoint: SearchSource,
    private val listener: UiActionHandler,
    @JvmField val assetClickHandler: CallbackHandler,
    private val bookmarkClickHandler: MarketWatchItemHandler,
    private val noteClickHandler: UiUpdateHandler,
    private val priceAlertHandler: ScreenEventHandler,
    private val widgetClickHandler: ListUpdateHandler,
) : DiffBindingAdapter<MarketWatchItemWrapper, ViewDataBinding>(MarketWatchDiffCallback()) {
    /**
     * viewType is always a layout id taken from getItemViewType, never a plain index, which is why
     * it can be passed straight to inflate.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)
    }

    override fun bind(binding: ViewDataBinding, position: Int) {
        // Each entry is unwrapped from its MarketWatchItemWrapper. Any type other than the two
        // handled here has already made getItemViewType throw, so it never reaches this point.
        when (val item = getItem(position).item) {
            is SearchMarketWatchItem -> {
                (binding as BaseCardBinding).setData(item)

                when (entryPoint) {
                    SearchSource.ASSET -> {
                        binding.root.setOnClickListener {
                            assetClickHandler.invoke(item)
                        }
                    }

                    SearchSource.PRICE_ALERT -> {
                        binding.root.setOnClickListener {
                            priceAlertHandler.invoke(item)
                        }
                    }

                    // OTHER rows get no click listener at all. Because entryPoint is fixed for the
                    // adapter's lifetime, no market watch row in it is clickable.
                    SearchSource.OTHER -> Unit

                    SearchSource.SINGLE_WIDGET -> {
                        binding.root.setOnClickListener {
                            widgetClickHandler.invoke(item)
                        }
                    }

                    SearchSource.BOOKMARK -> {
                        binding.root.setOnClickListener {
                            bookmarkClickHandler.invoke(item)
                        }
                    }

                    SearchSource.NOTE_CENTER -> {
                        binding.root.setOnClickListener {
                            noteClickHandler.invoke(item)
                        }
                    }
                }
            }

            is SearchMarketWatchCategoryView -> {
                binding.root.setOnClickListener {
                    listener.invoke(item)
                }
            }
        }
    }

    /**
     * For example, a wrapped SearchMarketWatchCategoryView yields
     * R.layout.item_search_market_watch_more, and that id becomes the viewType that createBinding
     * inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).item) {
            is SearchMarketWatchItem -> R.layout.item_search_market_watch
            is SearchMarketWatchCategoryView -> R.layout.item_search_market_watch_more
            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }
}
