package app.signal.ui

import app.bookmark.data.AppRefs as CryptoDataType
import app.bookmark.state.BookmarkInfo
import app.locale.LocaleUtils
import mqtt.SimpleMqttData
import mqtt.ViewChangeableMqttData
import stock.ui.PriceType

data class BookmarkInfoView (
    val id: String,
    val bookmarkType: CryptoDataType,
    val name: String?,
    val persianName: String?,
    val date: String?,
    val symbol: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val icon: String?,
    val unit: String?,
    val symbolFullName: String?,
    val type: String?,
    val startDate: String?,
    val buyPrice: Int?,
    val sellPrice: Int?,
    val nikokari: Boolean?,
    val issuerType: String?,
    val maxDateView: String?,
    val category: String?,
    val stockStatus: String?,
    val tradingType: String?,
    val manufacturer: String?,
    val bookmarkToken: String?,
    val dateView: String?,
    val weekLifeCycle: Int?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val countOfTrades: Double?,
    val lastPrice: Int?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val toomanPrice: Double?,
    val fundTypeName: String?,
    val rasamUrl: String?,
    val index: Long?,
    val flag: Boolean,
    val bookmarkCategoryId: String?
) {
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
}
