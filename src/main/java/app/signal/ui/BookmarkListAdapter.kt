package app.signal.ui

import app.binding.DiffBindingAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import callbacks.IssuerType
import app.signal.callbacks.TrendDirection
import app.ui.binding.AbstractItemBinding
import app.ui.binding.BaseItemDetailBinding
import app.ui.binding.BaseOrderCardBinding
import app.ui.binding.CardImageTextBinding
import app.ui.binding.CommodityBindingBase
import app.ui.binding.CryptoDetailsBinding
import app.ui.binding.CryptoValueDetailBinding
import app.ui.binding.DetailHeaderBinding
import app.ui.binding.DifferenceTextBinding
import app.ui.binding.InfoRowBinding
import app.ui.binding.ItemSummaryBinding
import databinding.MqttIndexItemBinding
import app.ui.binding.MqttRowBinding
import app.ui.binding.NewsItemBinding
import app.ui.binding.PageStateBinding
import app.ui.binding.ProfileItemBinding
import app.ui.binding.SimpleItemBinding
import app.ui.binding.StatusItemBinding
import databinding.SummaryItemBinding
import app.ui.binding.SummaryRowBinding
import app.ui.binding.TextBindingBase
import app.ui.binding.TitleSubtitleBinding
import databinding.TradeItemBinding
import handlers.ReturnPeriod
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.commodity.ui.TradingType
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import app.obnolix.marketlist.ClickHandler
import orders.OrderStatus
import stock.ui.ContentItem
import stock.ui.PriceType

class BookmarkListAdapter(
    val onItemClick: ItemClickCallback,
    clickHandler: ClickHandler,
    val onItemLongClick: ItemLongClickCallback
) : DiffBindingAdapter<BookmarkListView, ViewDataBinding>(BookmarkListItemDiffCallback()) {

    /**
     * The binding class cast in each branch must match the layout chosen for the same type in
     * getItemViewType, or the cast throws ClassCastException.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        // Stays null for types that set no root view, in which case no click handlers are
        // attached.
        var heldView: View? = null

        val data = getItem(position).item
        when (data) {
            is BookmarkInfoView -> {

                when (data.bookmarkType) {
                    BookmarkType.SYMBOL -> run {
                        binding as ItemSummaryBinding
                        binding.itemData = data
                        binding.title =
                            IssuerType.entries.find { it.name == data.issuerType }?.title
                        binding.status = TrendDirection.Ytm
                        heldView = binding.root
                    }

                    BookmarkType.ETF -> run {
                        binding as AbstractItemBinding
                        binding.detail = data
                        binding.content = ContentItem.fromName(data.stockStatus)
                        binding.media = PriceType.LastTrade
                        binding.diffTextView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.STOCK -> run {
                        binding as TradeItemBinding
                        binding.item = data
                        binding.content = ContentItem.fromName(data.stockStatus)
                        binding.media = PriceType.LastTrade
                        binding.diffTextView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.CRYPTO -> run {
                        binding as CryptoValueDetailBinding
                        binding.cryptoItem = data
                        binding.showChange = true
                        // Only bookmarkId "300003" is shown in Toman; every other crypto is shown
                        // in Dollar.
                        binding.valueView = when (data.bookmarkId) {
                            "300003" -> CryptoValueView.Toman
                            else -> CryptoValueView.Dollar
                        }
                        binding.differenceView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }


                    BookmarkType.ORDER -> run {
                        binding as BaseOrderCardBinding
                        binding.item = data
                        // A stockStatus matching no OrderStatus name gives a null status.
                        binding.status = OrderStatus.entries.find { it.name == data.stockStatus }
                        heldView = binding.root
                    }

                    BookmarkType.SYMBOL_NEWS -> run {
                        binding as NewsItemBinding
                        binding.data = data
                        heldView = binding.root
                    }

                    BookmarkType.COMMODITY -> run {
                        binding as CommodityBindingBase
                        binding.item = data
                        binding.tradingType =
                            TradingType.entries.find { it.name == data.tradingType }
                        heldView = binding.root
                    }

                    BookmarkType.SECTOR -> run {
                        binding as SimpleItemBinding
                        binding.item = data
                        heldView = binding.root
                    }

                    BookmarkType.CRYPTO_DETAILS -> run {
                        binding as CryptoDetailsBinding
                        binding.status = data
                        binding.diffText.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    // Three MQTT types share one layout and binding; keep this grouping in line
                    // with getItemViewType.
                    BookmarkType.MQTT_INDEX, BookmarkType.MQTT_ALLOWED, BookmarkType.MQTT_FORBIDDEN -> run {
                        binding as MqttIndexItemBinding
                        binding.item = data
                        binding.differenceText.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.MQTT_STOCK -> run {
                        binding as MqttRowBinding
                        binding.item = data
                        binding.differenceView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    // These three types all use profile_item and ProfileItemBinding.
                    BookmarkType.INVESTOR, BookmarkType.CRYPTO_INDEX, BookmarkType.INVESTOR_DETAILS -> run {
                        binding as ProfileItemBinding
                        binding.item = data
                        binding.differenceText.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    // These three types all use activity_item_detail and BaseItemDetailBinding.
                    BookmarkType.MQTT_ETF, BookmarkType.ETF_DETAILS, BookmarkType.STOCK_DETAILS -> run {
                        binding as BaseItemDetailBinding
                        binding.priceModel = data
                        heldView = binding.root
                    }

                    BookmarkType.PRICE_STATUS -> run {
                        binding as StatusItemBinding
                        binding.item = data
                        binding.content = ContentItem.fromName(data.stockStatus)
                        heldView = binding.root
                    }

                    BookmarkType.BOURS_WATCH -> {
                        binding as SummaryItemBinding
                        binding.summary = data
                        heldView = binding.root
                    }

                    BookmarkType.INFO->{
                        binding as InfoRowBinding
                        binding.item = data
                        heldView = binding.root
                    }

                    BookmarkType.SUMMARY->{
                        binding as SummaryRowBinding
                        binding.summary = data
                        heldView = binding.root
                    }

                    BookmarkType.ORDER_TITLE->{
                        binding as DetailHeaderBinding
                        binding.order = data
                        heldView = binding.root
                    }

                    BookmarkType.GOLD_COIN->{
                        binding as DifferenceTextBinding
                        binding.data = data
                        heldView = binding.root
                    }

                    BookmarkType.GLOBAL_INDEX->{
                        binding as CardImageTextBinding
                        binding.model = data
                        heldView = binding.root
                    }

                    BookmarkType.TITLE_SUBTITLE->{
                        binding as TitleSubtitleBinding
                        binding.item = data
                        heldView = binding.root
                    }

                    BookmarkType.BOOKMARK_TITLE->{
                        binding as PageStateBinding
                        binding.pageState = data
                        binding.pageInfo = ReturnPeriod.ReturnOneYear
                        heldView = binding.root
                    }
                }
                // The listeners are set on every bind so a recycled root never reports the item it
                // showed before.
                heldView?.setOnClickListener {
                    onItemClick(data)
                }
                heldView?.setOnLongClickListener {
                    onItemLongClick(data)
                    // Returning true consumes the long press so a normal click does not follow.
                    return@setOnLongClickListener true
                }
            }

            is Int -> {
                // Int items are string resource ids shown as section titles.
                binding as TextBindingBase
                binding.text = binding.root.context.getString(data)
            }
        }
    }

    /**
     * The layout id serves as the view type, which createBinding inflates directly.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val id = getItem(position).item) {
            is String -> {
                // The only accepted string is "emptySpaceItem"; any other string, or any other
                // item class, throws.
                when (id) {
                    "emptySpaceItem" -> R.layout.empty_space
                    else -> throw IllegalArgumentException("Invalid type of data $position")
                }
            }

            is Int -> R.layout.title_item
            is BookmarkInfoView -> when (id.bookmarkType) {
                BookmarkType.SYMBOL -> R.layout.item_summary
                BookmarkType.ETF -> R.layout.item_abstract
                BookmarkType.STOCK -> R.layout.item_trade
                BookmarkType.CRYPTO -> R.layout.item_crypto_value_detail
                BookmarkType.CRYPTO_DETAILS -> R.layout.crypto_details_item
                BookmarkType.MQTT_INDEX -> R.layout.item_mqtt_index
                BookmarkType.MQTT_ALLOWED -> R.layout.item_mqtt_index
                BookmarkType.MQTT_FORBIDDEN -> R.layout.item_mqtt_index
                BookmarkType.MQTT_STOCK -> R.layout.item_mqtt_row
                BookmarkType.SYMBOL_NEWS -> R.layout.symbol_news_item_layout
                BookmarkType.SECTOR -> R.layout.simple_item_layout
                BookmarkType.ORDER -> R.layout.order_card_item
                BookmarkType.BOURS_WATCH -> R.layout.summary_item
                BookmarkType.COMMODITY -> R.layout.commodity_layout
                BookmarkType.INVESTOR -> R.layout.profile_item
                BookmarkType.CRYPTO_INDEX -> R.layout.profile_item
                BookmarkType.INVESTOR_DETAILS -> R.layout.profile_item
                BookmarkType.MQTT_ETF -> R.layout.activity_item_detail
                BookmarkType.STOCK_DETAILS -> R.layout.activity_item_detail
                BookmarkType.ETF_DETAILS -> R.layout.activity_item_detail
                BookmarkType.PRICE_STATUS -> R.layout.item_status
                BookmarkType.INFO -> R.layout.info_row
                BookmarkType.SUMMARY -> R.layout.summary_item_2
                BookmarkType.ORDER_TITLE -> R.layout.detail_header
                BookmarkType.GOLD_COIN -> R.layout.diff_text_view
                BookmarkType.GLOBAL_INDEX -> R.layout.card_image_text
                BookmarkType.TITLE_SUBTITLE -> R.layout.title_subtitle_row
                BookmarkType.BOOKMARK_TITLE -> R.layout.page_state
            }

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // viewType is a layout id from getItemViewType, so the generated binding matches the casts
        // in bind.
        return DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
    }

}
