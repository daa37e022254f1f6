/*
 * Renders a mixed bookmark list whose rows are header string resources, an empty-space marker or
 * bookmarked market items. getItemViewType turns each row into a layout resource id, createBinding
 * inflates that layout with DataBindingUtil, and bind casts the resulting binding back to the
 * class generated for that layout before filling it. The bookmarkType mappings in getItemViewType
 * and bind must therefore stay in step: a type sent to one layout but cast to another binding
 * fails with ClassCastException. Market rows get click and long-click handlers that report the
 * bound item.
 */
package app.signal.ui

import app.binding.DiffBindingAdapter
import app.bookmark.data.AppRefs as BookmarkType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ir.calrovan.app.signal.features.bond.ui.IssuerTypeView as IssuerType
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
import app.ui.binding.DifferenceTextBinding2 as MqttIndexItemBinding
import app.ui.binding.MqttRowBinding
import app.ui.binding.ItemBinding2
import app.ui.binding.PageStateBinding
import app.ui.binding.ProfileItemBinding
import app.ui.binding.MaterialCardBinding as SimpleItemBinding
import app.ui.binding.SelectableCardBindingBase as StatusItemBinding
import app.ui.binding.SummaryBinding3
import app.ui.binding.SummaryBinding2
import app.ui.binding.TextBindingBase
import app.ui.binding.CardSignalBindingBase as TitleSubtitleBinding
import app.ui.binding.ChangeSummaryBinding
import handlers.ReturnPeriod
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.commodity.ui.TradingType
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import stock.ui.ContentItem as OrderStatus
import ui.callbacks.ItemDetails
import stock.ui.ContentItem
import stock.ui.PriceType

/**
 * onItemClick runs on a tap and onItemLongClick on a long press of a market row; header and
 * empty-space rows get neither.
 */
class BookmarkListAdapter(
    val onItemClick: (BookmarkInfoView) -> Unit,
    clickHandler: (BookmarkInfoView) -> Unit,
    val onItemLongClick: (BookmarkInfoView) -> Unit
) : DiffBindingAdapter<BookmarkListView, ViewDataBinding>(BookmarkListItemDiffCallback()) {

    /**
     * Dispatches on the runtime type of the wrapped item. Market rows are filled per bookmark type
     * and Int rows are treated as string resource ids. Any other item, such as the empty-space
     * string, is left unbound because its layout takes no data.
     */
    override fun bind(binding: ViewDataBinding, position: Int) {
        // Holds the root of whichever binding a branch fills, so the listeners below are attached
        // once, after the type switch.
        var heldView: View? = null

        val data = getItem(position).item
        when (data) {
            is BookmarkInfoView -> {

                // Each branch casts to the binding generated for the layout that getItemViewType
                // picked for this type; several branches also pass a fixed display mode next to
                // the data.
                when (data.bookmarkType) {
                    BookmarkType.Bond -> run {
                        binding as ItemSummaryBinding
                        binding.setItemData(data)
                        // Issuer type is matched by enum constant name; an unknown or null
                        // issuerType finds nothing, so the title is set to null.
                        binding.setTitle(
                            IssuerType.entries.find { it.name == data.issuerType }?.Value)
                        binding.setStatus(TrendDirection.Ytm)
                        heldView = binding.root
                    }

                    BookmarkType.Precedence -> run {
                        binding as AbstractItemBinding
                        binding.setDetail(data)
                        binding.setContent(ContentItem.fromName(data.stockStatus))
                        binding.setMedia(PriceType.LastTrade)
                        // Re-enables change updates on the difference view every time the row is
                        // bound.
                        binding.diffTextView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.Stock -> run {
                        binding as ChangeSummaryBinding
                        binding.setPurchase(data)
                        binding.setOrderStatus(ContentItem.fromName(data.stockStatus))
                        binding.setSymbolPrice(PriceType.LastTrade)
                        binding.changeView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.CryptoCurrency -> run {
                        binding as CryptoValueDetailBinding
                        binding.setCryptoItem(data)
                        binding.setShowChange(true)
                        // Only the item whose id equals "300003" shows its value in Toman; every
                        // other crypto row uses Dollar.
                        binding.setValueView(when (data.id) {
                            "300003" -> CryptoValueView.Toman
                            else -> CryptoValueView.Dollar
                        })
                        binding.differenceView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }


                    BookmarkType.RealEstate -> run {
                        binding as BaseOrderCardBinding
                        binding.setPriceInfo(data)
                        // Unlike the Stock branch, the status here is a plain name lookup among
                        // OrderStatus entries, so an unmatched stockStatus passes null to the
                        // binding.
                        binding.setOrderModel(OrderStatus.entries.find { it.name == data.stockStatus })
                        heldView = binding.root
                    }

                    BookmarkType.Forex -> run {
                        binding as ItemBinding2
                        binding.setData(data)
                        heldView = binding.root
                    }

                    BookmarkType.IranAgriculture -> run {
                        binding as CommodityBindingBase
                        binding.item = data
                        // The trading type is found by constant name, and a missing match gives
                        // null.
                        binding.setKind(
                            TradingType.entries.find { it.name == data.tradingType })
                        heldView = binding.root
                    }

                    BookmarkType.DrataRen -> run {
                        binding as SimpleItemBinding
                        binding.item = data
                        heldView = binding.root
                    }

                    BookmarkType.Currency -> run {
                        binding as CryptoDetailsBinding
                        binding.setStatus(data)
                        binding.diffText.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    // Gold, Silver and Coin share item_bookmark_gold and so one binding class; the
                    // element and oil groups below share layouts the same way.
                    BookmarkType.Gold, BookmarkType.Silver, BookmarkType.Coin -> run {
                        binding as MqttIndexItemBinding
                        binding.item = data
                        binding.differenceText.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.Bubble -> run {
                        binding as MqttRowBinding
                        binding.setItem(data)
                        binding.valueView.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.Elements, BookmarkType.Mineral, BookmarkType.Ounce -> run {
                        binding as ProfileItemBinding
                        binding.setItem(data)
                        binding.differenceText.disableShowingChangeUpdate = false
                        heldView = binding.root
                    }

                    BookmarkType.Oil, BookmarkType.Petro, BookmarkType.Energy -> run {
                        binding as BaseItemDetailBinding
                        binding.setPriceModel(data)
                        heldView = binding.root
                    }

                    BookmarkType.TradingOption -> run {
                        binding as StatusItemBinding
                        binding.setViewModel(data)
                        // The option status is looked up among ItemDetails constants by name, and
                        // is null when absent.
                        binding.setItem(ItemDetails.entries.find { it.name == data.stockStatus })
                        heldView = binding.root
                    }

                    BookmarkType.StockIndexArchive -> {
                        binding as SummaryBinding3
                        binding.setSummary(data)
                        heldView = binding.root
                    }

                    BookmarkType.GlobalStockIndex->{
                        binding as InfoRowBinding
                        binding.setItem(data)
                        heldView = binding.root
                    }

                    BookmarkType.IranFutures->{
                        binding as SummaryBinding2
                        binding.setSummary(data)
                        heldView = binding.root
                    }

                    BookmarkType.EvteTor->{
                        binding as DetailHeaderBinding
                        binding.setOrder(data)
                        heldView = binding.root
                    }

                    BookmarkType.FenveMex->{
                        binding as DifferenceTextBinding
                        binding.setData(data)
                        heldView = binding.root
                    }

                    BookmarkType.IndexComponents->{
                        binding as CardImageTextBinding
                        binding.setModel(data)
                        heldView = binding.root
                    }

                    BookmarkType.IranCommodities->{
                        binding as TitleSubtitleBinding
                        binding.setItem(data)
                        heldView = binding.root
                    }

                    BookmarkType.Fund->{
                        binding as PageStateBinding
                        binding.setPageState(data)
                        // Fund rows always show the one-year return period.
                        binding.setPageInfo(ReturnPeriod.ReturnOneYear)
                        heldView = binding.root
                    }
                }
                // Every BookmarkInfoView branch assigns heldView, so each market row gets both
                // listeners on every bind, replacing those left from the row's previous item.
                heldView?.setOnClickListener {
                    onItemClick(data)
                }
                // Returning true consumes the long press, so the view does not also deliver a
                // normal click afterwards.
                heldView?.setOnLongClickListener {
                    onItemLongClick(data)
                    return@setOnLongClickListener true
                }
            }

            is Int -> {
                // Header rows carry a string resource id, which is resolved against the row's
                // context and shown as text.
                binding as TextBindingBase
                binding.setText(binding.root.context.getString(data))
            }
        }
    }

    /**
     * Returns a layout resource id as the view type, which createBinding inflates directly; for
     * example, a Silver item maps to item_bookmark_gold. Any item that is not a BookmarkInfoView,
     * an Int or the exact string "emptySpaceItem" throws IllegalArgumentException naming the
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val id = getItem(position).item) {
            is String -> {
                when (id) {
                    "emptySpaceItem" -> R.layout.item_bookmark_empty_space
                    else -> throw IllegalArgumentException("Invalid type of data $position")
                }
            }

            is Int -> R.layout.item_bookmark_market_top_header
            is BookmarkInfoView -> when (id.bookmarkType) {
                // Several types share a layout here: Gold/Silver/Coin, Elements/Mineral/Ounce and
                // Oil/Energy/Petro. bind groups them the same way.
                BookmarkType.Bond -> R.layout.item_bookmark_bond
                BookmarkType.Precedence -> R.layout.item_bookmark_stock_precedence
                BookmarkType.Stock -> R.layout.item_bookmark_stock
                BookmarkType.CryptoCurrency -> R.layout.item_bookmark_crypto_currency
                BookmarkType.Currency -> R.layout.item_bookmark_currency
                BookmarkType.Gold -> R.layout.item_bookmark_gold
                BookmarkType.Silver -> R.layout.item_bookmark_gold
                BookmarkType.Coin -> R.layout.item_bookmark_gold
                BookmarkType.Bubble -> R.layout.item_bookmark_bubble
                BookmarkType.Forex -> R.layout.item_bookmark_forex
                BookmarkType.DrataRen -> R.layout.item_bookmark_certificate_deposit
                BookmarkType.RealEstate -> R.layout.item_bookmark_real_estate
                BookmarkType.StockIndexArchive -> R.layout.item_bookmark_stock_index_archive
                BookmarkType.IranAgriculture -> R.layout.item_bookmark_iran_agriculture
                BookmarkType.Elements -> R.layout.item_bookmark_element
                BookmarkType.Mineral -> R.layout.item_bookmark_element
                BookmarkType.Ounce -> R.layout.item_bookmark_element
                BookmarkType.Oil -> R.layout.item_bookmark_oil
                BookmarkType.Energy -> R.layout.item_bookmark_oil
                BookmarkType.Petro -> R.layout.item_bookmark_oil
                BookmarkType.TradingOption -> R.layout.item_bookmark_trading_option
                BookmarkType.GlobalStockIndex -> R.layout.item_bookmark_global_stock_index
                BookmarkType.IranFutures -> R.layout.item_bookmark_iran_future
                BookmarkType.EvteTor -> R.layout.item_bookmark_global_agriculture
                BookmarkType.FenveMex -> R.layout.item_bookmark_global_bond
                BookmarkType.IndexComponents -> R.layout.item_bookmark_index_components
                BookmarkType.IranCommodities -> R.layout.item_bookmark_iran_commodity
                BookmarkType.Fund -> R.layout.item_bookmark_fund
            }

            else -> throw IllegalArgumentException("Invalid type of data $position")
        }
    }

    /**
     * viewType is the layout id from getItemViewType, and DataBindingUtil returns the generated
     * binding for that layout. attachToParent is false, so the parent only supplies layout params
     * and the list attaches the row itself.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(layoutInflater, viewType, parent, false)
    }

}
