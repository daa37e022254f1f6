package app.zentavia.watch

import app.binding.DiffBindingAdapter
import evtetor.EvteTorView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.functions.ElementView
import app.functions.OilView
import app.cryptocurrency.market.CryptoCurrencyView
import app.ui.binding.CryptoDetailBinding2 as RowWatchlistCryptoBinding
import app.ui.binding.DetailRowBinding as RowWatchlistElementBinding
import app.ui.binding.StatusItemBinding as RowWatchlistForexBinding
import app.ui.binding.GlobalStockIndexBinding2 as RowWatchlistGlobalStockIndexBinding
import app.ui.binding.ListContainerView as RowWatchlistIndexBinding
import app.ui.binding.DetailSummaryBinding as RowWatchlistOilBinding
import app.ui.binding.MqttItemBinding as RowWatchlistAgricultureBinding
import app.forex.details.ForexView
import app.ui.actions2.IndexComponentsView
import app.signal.callbacks.ItemClickListener as IndexComponentClickListener
import app.signal.callbacks.ModeClickListener
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import app.di.ViewPostingModule.Companion.postToParent as setupStarView
import ir.calrovan.app.signal.R

/**
 * Recycler adapter for the watchlist: each WatchItem subtype gets its own row layout and
 * binding, and the click listeners call back into this adapter.
 */
class WatchlistAdapter(
    // crypto row click
    @JvmField val router: (CryptoCurrencyView) -> Unit,
    // element row click
    @JvmField val watchlistStore: (ElementView) -> Unit,
    // crypto star (bookmark) click
    @JvmField val cryptoItemCallbacks: (CryptoCurrencyView) -> Unit,
    // oil row click
    @JvmField val forexItemCallbacks: (OilView) -> Unit,
    // index component (stock) row click
    @JvmField val stockItemCallbacks: (IndexComponentsView) -> Unit,
    // global stock index row click
    @JvmField val indexItemCallbacks: (GlobalStockIndexView) -> Unit,
    // global stock index star click
    @JvmField val oilItemCallbacks: (GlobalStockIndexView) -> Unit,
    // forex row click
    @JvmField val agricultureItemCallbacks: (ForexView) -> Unit,
    // element star click
    @JvmField val globalIndexItemCallbacks: (ElementView) -> Unit,
    // forex star click
    @JvmField val favoriteStatusResolver: (ForexView) -> Unit,
    // oil star click
    @JvmField val analyticsTracker: (OilView) -> Unit,
    // index component star click
    @JvmField val imageLoader: (IndexComponentsView) -> Unit,
    // agriculture row click
    @JvmField val priceFormatter: (EvteTorView) -> Unit,
    // agriculture star click
    @JvmField val currencyFormatter: (EvteTorView) -> Unit,
    // buy button (opens the item's buy UTM link)
    @JvmField val stringsProvider: (WatchItem) -> Unit,
    // sell button (opens the item's sell UTM link)
    @JvmField val changeDisplayMode: (WatchItem) -> Unit,
) : DiffBindingAdapter<WatchItem, ViewDataBinding>(WatchItemDiffCallback()) {

    /**
     * This is read only while a row is being bound, so rows that are already on screen keep the
     * old value until they are bound again.
     */
    var disableShowingChangeUpdate: Boolean = false
    /**
     * This is a val that is always true, so every row that has a showFavoriteStar variable shows
     * the star.
     */
    val showFavoriteStar: Boolean = true

    /**
     * The number returned here is passed straight to createBinding as a layout id, so every
     * subtype must map to a distinct layout that matches the binding cast in bind.
     */
    override fun getItemViewType(position: Int): Int {
        // The when lists every subtype of WatchItem, so adding a new subtype fails to compile
        // until a layout is mapped for it here.
        return when (getItem(position)) {
            is WatchItem.CryptoItem -> R.layout.item_crypto_currency
            is WatchItem.ElementItem -> R.layout.item_element
            is WatchItem.ForexItem -> R.layout.item_forex
            is WatchItem.GlobalStockComponentItem -> R.layout.item_index_components
            is WatchItem.GlobalStockIndexItem -> R.layout.item_global_stock_index
            is WatchItem.OilItem -> R.layout.item_oil
            is WatchItem.EvteTorItem -> R.layout.item_global_agriculture
        }
    }

    /**
     * viewType is a layout resource id taken from getItemViewType, not an index.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated with attachToRoot false because the recycler attaches it later, and
        // the null component uses the default binding component.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            layoutInflater,
            viewType,
            parent,
            false,
            null
        )
        return binding
    }

    /**
     * Each cast below relies on getItemViewType having chosen the matching layout for the same
     * position.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        when (item) {
            is WatchItem.CryptoItem -> {
                val cryptoCurrency: CryptoCurrencyView = item.item

                (binding as RowWatchlistCryptoBinding).apply {
                    // The flag is passed on each bind because recycled rows otherwise keep
                    // whatever value they were last bound with.
                    differenceView.disableShowingChangeUpdate = this@WatchlistAdapter.disableShowingChangeUpdate
                    setShowFavorite(this@WatchlistAdapter.showFavoriteStar)
                    // Crypto rows always show the dollar value here, not the level.
                    setValueView(CryptoValueView.Dollar)
                    setCurrency(cryptoCurrency)

                    // The star and the root get different listeners, so a tap on the star does
                    // not trigger the root's crypto click.
                    favoriteIcon.setOnClickListener { cryptoItemCallbacks(cryptoCurrency) }

                    root.setOnClickListener { router(cryptoCurrency) }

                    // Crypto rows wire their own buy and sell buttons instead of using
                    // bindBuyAndSellButtons, so its two binding variables are never set for these
                    // rows.
                    buyButton.setOnClickListener { stringsProvider(item) }

                    sellButton.setOnClickListener { changeDisplayMode(item) }

                    setupStarView(favoriteIcon)
                }
            }

            is WatchItem.ElementItem -> {
                val element: ElementView = item.item

                (binding as RowWatchlistElementBinding).apply {
                    // This runs before the other fields are set. It sets the row's buy and sell
                    // UTM values and replaces any listeners left over from a recycled row.
                    bindBuyAndSellButtons(this, rowRoot.primaryButton, rowRoot.secondaryButton, item)

                    differenceText.disableShowingChangeUpdate = this@WatchlistAdapter.disableShowingChangeUpdate
                    setDetail(element)
                    setExpanded(this@WatchlistAdapter.showFavoriteStar)

                    setupStarView(iconThree)

                    iconThree.setOnClickListener { globalIndexItemCallbacks(element) }

                    root.setOnClickListener { watchlistStore(element) }
                }
            }

            is WatchItem.ForexItem -> {
                val forex: ForexView = item.item

                (binding as RowWatchlistForexBinding).apply {
                    bindBuyAndSellButtons(this, header.buyButton, header.sellButton, item)

                    setStatus(forex)
                    setFavorite(this@WatchlistAdapter.showFavoriteStar)

                    setupStarView(endIcon)

                    endIcon.setOnClickListener { favoriteStatusResolver(forex) }

                    root.setOnClickListener { agricultureItemCallbacks(forex) }
                }
            }

            is WatchItem.GlobalStockComponentItem -> {
                val indexData: IndexComponentsView = item.item

                (binding as RowWatchlistIndexBinding).apply {
                    bindBuyAndSellButtons(this, buttonBinding.primaryButton, buttonBinding.secondaryButton, item)

                    // Index rows never set showFavoriteStar.
                    setQuote(indexData)

                    setupStarView(statusIcon)

                    statusIcon.setOnClickListener { imageLoader(indexData) }

                    root.setOnClickListener(
                        IndexComponentClickListener(1, indexData, this@WatchlistAdapter)
                    )
                }
            }

            is WatchItem.GlobalStockIndexItem -> {
                val globalIndex: GlobalStockIndexView = item.item

                (binding as RowWatchlistGlobalStockIndexBinding).apply {
                    bindBuyAndSellButtons(this, toolbar.buyButton, toolbar.sellButton, item)

                    // Global index rows never set showFavoriteStar.
                    setIndexView(globalIndex)

                    setupStarView(downIcon)

                    downIcon.setOnClickListener { oilItemCallbacks(globalIndex) }

                    root.setOnClickListener(
                        MultiActionClickListener(0, globalIndex, this@WatchlistAdapter)
                    )
                }
            }

            is WatchItem.OilItem -> {
                val oilData: OilView = item.item

                (binding as RowWatchlistOilBinding).apply {
                    bindBuyAndSellButtons(this, header.primaryButton, header.secondaryButton, item)

                    setItem(oilData)
                    setVisible(this@WatchlistAdapter.showFavoriteStar)

                    setupStarView(badgeView)

                    badgeView.setOnClickListener { analyticsTracker(oilData) }

                    root.setOnClickListener(
                        ModeClickListener(1, oilData, this@WatchlistAdapter)
                    )
                }
            }

            is WatchItem.EvteTorItem -> {
                val agricultureData: EvteTorView = item.item

                (binding as RowWatchlistAgricultureBinding).apply {
                    bindBuyAndSellButtons(this, rootView.primaryButton, rootView.secondaryButton, item)

                    setItem(agricultureData)
                    setBookmarkEnabled(this@WatchlistAdapter.showFavoriteStar)

                    setupStarView(bookmark)

                    bookmark.setOnClickListener { currencyFormatter(agricultureData) }

                    root.setOnClickListener { priceFormatter(agricultureData) }
                }
            }
        }
    }

    /**
     * This is shared by every row type except crypto. The layout passed as binding must declare
     * both variable ids, otherwise setVariable returns false and nothing is set.
     */
    fun bindBuyAndSellButtons(
        binding: ViewDataBinding,
        buyButton: View,
        sellButton: View,
        item: WatchItem
    ) {
        // 36 and 256 are the data-binding variable ids of the row layouts (their buy and sell
        // UTM values: the first and second label of the row bindings)
        binding.setVariable(36, item.buyUtm)
        binding.setVariable(256, item.sellUtm)
        // Both listeners are recreated on every bind so that they point at the item now in this
        // row and not at a recycled one.
        buyButton.setOnClickListener { stringsProvider(item) }
        sellButton.setOnClickListener { changeDisplayMode(item) }
    }

}
