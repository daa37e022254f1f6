package app.zentavia.watch

import adapter.BindingListAdapter
import agriculture.AgricultureView
import analytics.AnalyticsTracker
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.functions.ElementView
import app.functions.OilView
import common.ElementStarClickListener
import common.ForexItemCallbacks
import common.IndexClickListener
import common.IndexStarClickListener
import common.OilClickListener
import common.OilStarClickListener
import common.PriceFormatter
import common.StockItemCallbacks
import app.cryptocurrency.market.CryptoCurrencyView
import databinding.IncludeBuyAndSellBinding
import databinding.RowWatchlistAgricultureBinding
import databinding.RowWatchlistCryptoBinding
import databinding.RowWatchlistElementBinding
import databinding.RowWatchlistForexBinding
import databinding.RowWatchlistGlobalStockIndexBinding
import databinding.RowWatchlistIndexBinding
import databinding.RowWatchlistOilBinding
import app.forex.details.ForexView
import image.ImageLoader
import index.IndexView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import market.AgricultureItemCallbacks
import market.BuyClickListener
import market.ChangeDisplayMode
import market.CryptoItemCallbacks
import market.CurrencyFormatter
import market.GlobalIndexItemCallbacks
import market.IndexItemCallbacks
import market.OilItemCallbacks
import store.WatchlistStore
import strings.StringsProvider
import util.setupStarView

/**
 * Recycler adapter for the watchlist: each WatchlistItem subtype gets its own row layout and
 * binding, and the click listeners call back into this adapter.
 */
class WatchlistAdapter(
    val router: WatchlistRouter,
    val watchlistStore: WatchlistStore,
    val cryptoItemCallbacks: CryptoItemCallbacks,
    val forexItemCallbacks: ForexItemCallbacks,
    val stockItemCallbacks: StockItemCallbacks,
    val indexItemCallbacks: IndexItemCallbacks,
    val oilItemCallbacks: OilItemCallbacks,
    val agricultureItemCallbacks: AgricultureItemCallbacks,
    val globalIndexItemCallbacks: GlobalIndexItemCallbacks,
    val favoriteStatusResolver: FavoriteStatusResolver,
    val analyticsTracker: AnalyticsTracker,
    val imageLoader: ImageLoader,
    val priceFormatter: PriceFormatter,
    val currencyFormatter: CurrencyFormatter,
    val stringsProvider: StringsProvider,
    val changeDisplayMode: ChangeDisplayMode,
) : BindingListAdapter<WatchlistItem, ViewDataBinding>(WatchItemDiffCallback()) {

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
     * subtype must map to a distinct layout that matches the binding cast in onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        // The when lists every subtype of WatchlistItem, so adding a new subtype fails to compile
        // until a layout is mapped for it here.
        return when (getItem(position)) {
            is WatchlistItem.Crypto -> 2131559406
            is WatchlistItem.Element -> 2131559418
            is WatchlistItem.Forex -> 2131559424
            is WatchlistItem.Index -> 2131559437
            is WatchlistItem.GlobalStockIndex -> 2131559432
            is WatchlistItem.Oil -> 2131559464
            is WatchlistItem.Agriculture -> 2131559428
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
    override fun onBindViewHolder(binding: ViewDataBinding, position: Int) {
        val item = getItem(position)
        when (item) {
            is WatchlistItem.Crypto -> {
                val cryptoCurrency: CryptoCurrencyView = item.data

                (binding as RowWatchlistCryptoBinding).apply {
                    // The flag is passed on each bind because recycled rows otherwise keep
                    // whatever value they were last bound with.
                    rowWatchlistItem.setDisableShowingChangeUpdate(this@WatchlistAdapter.disableShowingChangeUpdate)
                    showFavoriteStar = this@WatchlistAdapter.showFavoriteStar
                    // Crypto rows always show the dollar value here, not the level.
                    dollarOrLevel = CryptoValueView.Dollar
                    symbol = cryptoCurrency

                    // The content area and the root get different listeners, so a tap on the
                    // content does not trigger the root's crypto click.
                    layoutContent.setOnClickListener(
                        MultiActionClickListener(0, this@WatchlistAdapter, cryptoCurrency)
                    )

                    root.setOnClickListener(
                        CryptoClickListener(0, cryptoCurrency, this@WatchlistAdapter)
                    )

                    // Crypto rows wire their own buy and sell buttons instead of using
                    // bindBuyAndSellButtons, so its two binding variables are never set for these
                    // rows.
                    ibRowWatchBuyButton.setOnClickListener(
                        CryptoBuyClickListener(0, this@WatchlistAdapter, item)
                    )

                    ibRowWatchSellButton.setOnClickListener(
                        CryptoSellClickListener(0, this@WatchlistAdapter, item)
                    )

                    setupStarView(layoutContent)
                }
            }

            is WatchlistItem.Element -> {
                val element: ElementView = item.data

                (binding as RowWatchlistElementBinding).apply {
                    // This runs before the other fields are set. It sets the row's buy/sell and
                    // network visibility and replaces any listeners left over from a recycled row.
                    bindBuyAndSellButtons(this, incBuyAndSell, item)

                    rowWatchlistItem.setDisableShowingChangeUpdate(this@WatchlistAdapter.disableShowingChangeUpdate)
                    symbol = element
                    showFavoriteStar = this@WatchlistAdapter.showFavoriteStar

                    setupStarView(ivElementStar)

                    ivElementStar.setOnClickListener(
                        ElementStarClickListener(1, element, this@WatchlistAdapter)
                    )

                    root.setOnClickListener(
                        ElementClickListener(this@WatchlistAdapter, element)
                    )
                }
            }

            is WatchlistItem.Forex -> {
                val forex: ForexView = item.data

                (binding as RowWatchlistForexBinding).apply {
                    bindBuyAndSellButtons(this, incBuyAndSell, item)

                    symbol = forex
                    showFavoriteStar = this@WatchlistAdapter.showFavoriteStar

                    setupStarView(ivForexStar)

                    ivForexStar.setOnClickListener(
                        ForexStarClickListener(this@WatchlistAdapter, forex)
                    )

                    root.setOnClickListener(
                        ForexClickListener(this@WatchlistAdapter, forex)
                    )
                }
            }

            is WatchlistItem.Index -> {
                val indexData: IndexView = item.data

                (binding as RowWatchlistIndexBinding).apply {
                    bindBuyAndSellButtons(this, incBuyAndSell, item)

                    // Index rows never set showFavoriteStar.
                    indexDataAdapter = indexData

                    setupStarView(ivStarIndexComponent)

                    ivStarIndexComponent.setOnClickListener(
                        IndexStarClickListener(1, indexData, this@WatchlistAdapter)
                    )

                    root.setOnClickListener(
                        IndexClickListener(1, indexData, this@WatchlistAdapter)
                    )
                }
            }

            is WatchlistItem.GlobalStockIndex -> {
                val globalIndex: GlobalStockIndexView = item.data

                (binding as RowWatchlistGlobalStockIndexBinding).apply {
                    bindBuyAndSellButtons(this, incBuyAndSell, item)

                    // Global index rows never set showFavoriteStar.
                    globalStockIndex = globalIndex

                    setupStarView(ivGlobalStockIndexStar)

                    ivGlobalStockIndexStar.setOnClickListener(
                        GlobalIndexStarClickListener(0, globalIndex, this@WatchlistAdapter)
                    )

                    root.setOnClickListener(
                        GlobalIndexClickListener(0, this@WatchlistAdapter, globalIndex)
                    )
                }
            }

            is WatchlistItem.Oil -> {
                val oilData: OilView = item.data

                (binding as RowWatchlistOilBinding).apply {
                    bindBuyAndSellButtons(this, incBuyAndSell, item)

                    oil = oilData
                    showFavoriteStar = this@WatchlistAdapter.showFavoriteStar

                    setupStarView(ivOilStar)

                    ivOilStar.setOnClickListener(
                        OilStarClickListener(1, oilData, this@WatchlistAdapter)
                    )

                    root.setOnClickListener(
                        OilClickListener(1, oilData, this@WatchlistAdapter)
                    )
                }
            }

            is WatchlistItem.Agriculture -> {
                val agricultureData: AgricultureView = item.data

                (binding as RowWatchlistAgricultureBinding).apply {
                    bindBuyAndSellButtons(this, incBuyAndSell, item)

                    agriculture = agricultureData
                    showFavoriteStar = this@WatchlistAdapter.showFavoriteStar

                    setupStarView(ivAgricultureStar)

                    ivAgricultureStar.setOnClickListener(
                        AgricultureStarClickListener(this@WatchlistAdapter, agricultureData)
                    )

                    root.setOnClickListener(
                        AgricultureClickListener(this@WatchlistAdapter, agricultureData)
                    )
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
        buttons: IncludeBuyAndSellBinding,
        item: WatchlistItem
    ) {
        // 36 and 256 are the data-binding variable ids of the row layouts
        binding.setVariable(36, item.showBuyAndSell)
        binding.setVariable(256, item.showNetworkStatus)
        // Both listeners are recreated on every bind so that they point at the item now in this
        // row and not at a recycled one.
        buttons.ibRowWatchBuyButton.setOnClickListener(BuyClickListener(1, this, item))
        buttons.ibRowWatchSellButton.setOnClickListener(SellClickListener(this, item))
    }

}
