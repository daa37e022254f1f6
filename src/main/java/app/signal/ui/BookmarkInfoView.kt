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

    /*
     * The fields the crypto list row (CryptoCurrencyItemBinding) reads: the bookmark's asset type
     * under the row's name for it, and the Persian name as the row's title (the row shows
     * displayName and the symbol beside it). The commodity row's bookmarked and subtitle
     * (CommodityItemBinding) are the members the bindings helper B1 gives this view.
     */
    @JvmField val dataType: CryptoDataType = bookmarkType
    @JvmField val title: String? = persianName
    /** The oil row's coloured change figure (OilMqttItemBinding shows it signed and coloured): the change. */
    @JvmField val value: Double? = change
    /** The oil row's trend icon flag and change label: given nowhere in the tree. */
    @JvmField val showTrend: Boolean = false
    val changeText: String? get() = null

    /**
     * The stock row's live price (MarketPriceItemBinding): the settlement price for
     * [stock.ui.PriceType.SettlementPrice], else the price, keyed by the bookmark id.
     */
    fun getStockMqttData(priceType: stock.ui.PriceType): mqtt.ViewChangeableMqttData =
        mqtt.ViewChangeableMqttData(id, if (priceType == stock.ui.PriceType.SettlementPrice) settlementPrice else price, priceType)
}
