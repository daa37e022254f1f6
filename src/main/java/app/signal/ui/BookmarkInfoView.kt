package app.signal.ui

import app.bookmark.data.AppRefs as CryptoDataType
import app.bookmark.state.BookmarkInfo
import app.locale.LocaleUtils
import mqtt.SimpleMqttData
import mqtt.ViewChangeableMqttData
import stock.ui.PriceType

data class BookmarkInfoView (
    @JvmField val id: String,
    @JvmField val bookmarkType: CryptoDataType,
    @JvmField val name: String?,
    @JvmField val persianName: String?,
    @JvmField val date: String?,
    @JvmField val symbol: String?,
    @JvmField val time: String?,
    @JvmField val price: Double?,
    @JvmField val change: Double?,
    @JvmField val percentChange: Double?,
    @JvmField val icon: String?,
    @JvmField val unit: String?,
    @JvmField val symbolFullName: String?,
    @JvmField val type: String?,
    @JvmField val startDate: String?,
    @JvmField val buyPrice: Int?,
    @JvmField val sellPrice: Int?,
    @JvmField val nikokari: Boolean?,
    @JvmField val issuerType: String?,
    @JvmField val maxDateView: String?,
    @JvmField val category: String?,
    @JvmField val stockStatus: String?,
    @JvmField val tradingType: String?,
    @JvmField val manufacturer: String?,
    @JvmField val bookmarkToken: String?,
    @JvmField val dateView: String?,
    @JvmField val weekLifeCycle: Int?,
    @JvmField val volumeOfTrades: Double?,
    @JvmField val valueOfTrades: Double?,
    @JvmField val countOfTrades: Double?,
    @JvmField val lastPrice: Int?,
    @JvmField val settlementPrice: Double?,
    @JvmField val settlementPriceChange: Double?,
    @JvmField val settlementPricePercent: Double?,
    @JvmField val toomanPrice: Double?,
    @JvmField val fundTypeName: String?,
    @JvmField val rasamUrl: String?,
    @JvmField val index: Long?,
    @JvmField val flag: Boolean,
    @JvmField val bookmarkCategoryId: String?
) {
    /*
     * The bond card's fields under the names its binding (app.ui.binding.StockCardBinding) reads:
     * the issuer's owner type ("COMPANY", "GOVERNMENT", ...: the bond's issuerType), the bookmark
     * icon's state (flag, as the sibling card StockCardBinding2 reads it), and the values the card
     * can show, which this view is given nowhere (null until a mapper sets them).
     */
    @JvmField val ownerType: String? = issuerType
    @JvmField val bookmarked: Boolean = flag
    @JvmField var closingPrice: Double? = null
    @JvmField var marketValue: Double? = null
    @JvmField var weeklyReturn: Double? = null
    @JvmField var monthlyReturn: Double? = null
    @JvmField var yearlyReturn: Double? = null

    /*
     * The precedence card's fields under the names its binding (app.ui.binding.StockSettlementCardBinding)
     * reads. A stock's bookmark carries its symbol name in name, its last trade in price and change
     * (StockView.toStockDetail), and its settlement change and percent in the settlement fields;
     * the description is given nowhere (null until a mapper sets it); the subtitle is the symbol.
     */
    @JvmField val symbolName: String? = name
    @JvmField val lastTradePrice: Double? = price
    @JvmField val lastTradeChange: Double? = change
    @JvmField val settlementChange: Double? = settlementPriceChange
    @JvmField val settlementPercent: Double? = settlementPricePercent
    @JvmField var description: String? = null

    /**
     * The live data of the price [media] shows (the last trade or the settlement price), keyed by
     * this bookmark's id, as [stock] builds it; null with no media.
     */
    fun getChangeData(media: PriceType?): ViewChangeableMqttData? = media?.let {
        ViewChangeableMqttData(id, if (it == PriceType.LastTrade) price else settlementPrice, it)
    }

    /*
     * The fields the crypto list row (CryptoCurrencyItemBinding) reads: the bookmark's asset type
     * under the row's name for it, and the Persian name as the row's title (the row shows
     * displayName and the symbol beside it).
     */
    @JvmField val dataType: CryptoDataType = bookmarkType
    @JvmField val title: String? = persianName
    /** The commodity row's subtitle (CommodityItemBinding): the symbol. */
    val subtitle: String? get() = symbol
    /** The oil row's coloured change figure (OilMqttItemBinding shows it signed and coloured): the change. */
    @JvmField val value: Double? = change
    /** The oil row's trend icon flag and change label: given nowhere in the tree. */
    @JvmField val showTrend: Boolean = false
    val changeText: String? get() = null

    /** This bookmark with its pin flag set to [flag] (the pin toggle of BookmarkPinToggleAction). */
    fun withFlag(flag: Boolean): BookmarkInfoView = copy(flag = flag)

    // which field names the asset depends on the position of its bookmark type
    val displayName: String
        get() {
            // This branches on the enum's ordinal, so reordering or inserting entries in
            // CryptoDataType silently changes which field is shown. Every ordinal from 0 to 27 is
            // covered; any other value throws.
            return when(bookmarkType.ordinal) {
                0, 1, 2, 4, 5, 12, 13, 14, 19, 24, 25 -> name ?: ""
                3 -> symbol ?: ""
                6, 8, 9, 10, 11 -> persianName ?: ""
                7, 15, 16, 17, 18, 20 -> {
                    // For these types the field follows the device locale, e.g. persianName under
                    // a Persian locale and name otherwise. A null gives an empty string, not the
                    // other field.
                    if(LocaleUtils.isPersianLocale()) persianName ?: ""
                    else name ?: ""
                }
                // Falls back to name when symbolFullName is null, and to an empty string when both
                // are null.
                21, 22 -> symbolFullName ?: name ?: ""
                23 -> symbolFullName ?: ""
                26 -> name ?: ""
                27 -> name ?: ""
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * weekLifeCycle, the trade volume, value and count fields, lastPrice, the settlement fields,
     * toomanPrice and bookmarkCategoryId are not carried into the domain model.
     */
    fun toDomainModel(): BookmarkInfo {
        return BookmarkInfo(
            id = id,
            bookmarkType = bookmarkType.toAssetType(),
            name = name,
            symbol = symbol,
            persianName = persianName,
            date = date,
            time = time,
            price = price,
            change = change,
            percentChange = percentChange,
            icon = icon,
            unit = unit,
            symbolFullName = symbolFullName,
            type = type,
            startDate = startDate,
            buyPrice = buyPrice,
            sellPrice = sellPrice,
            nikokari = nikokari,
            issuerType = issuerType,
            maxDateView = maxDateView,
            category = category,
            stockStatus = stockStatus,
            tradingType = tradingType,
            bookmarkToken = bookmarkToken,
            manufacturer = manufacturer,
            fundTypeName = fundTypeName,
            rasamUrl = rasamUrl,
            index = index,
            flag = flag
        )
    }

    val gold: SimpleMqttData
        get() {
            // Only Coin, Bubble, Silver and Gold are accepted; any other type throws
            // IllegalArgumentException.
            require(bookmarkType in listOf(CryptoDataType.Coin, CryptoDataType.Bubble, CryptoDataType.Silver, CryptoDataType.Gold)) {
                "Cannot get GoldMqttData for $bookmarkType"
            }
            return SimpleMqttData(
                id,
                price
            )
        }

    fun stock(viewValue: PriceType): ViewChangeableMqttData {
        require(bookmarkType in listOf(CryptoDataType.Stock, CryptoDataType.Precedence)) {
            "Cannot get StockMqttData for $bookmarkType"
        }
        // Only LastTrade passes, so the settlementPrice branch below is never reached at present.
        require(viewValue == PriceType.LastTrade) {
            "Currently this stockValueView is not supported in bookmark"
        }
        val value = if(viewValue == PriceType.LastTrade) price else settlementPrice

        return ViewChangeableMqttData(
            id,
            value,
            viewValue
        )
    }

    /**
     * The stock row's live price (MarketPriceItemBinding): the settlement price for
     * [PriceType.SettlementPrice], else the price, keyed by the bookmark id.
     */
    fun getStockMqttData(priceType: PriceType): ViewChangeableMqttData =
        ViewChangeableMqttData(id, if (priceType == PriceType.SettlementPrice) settlementPrice else price, priceType)
}
