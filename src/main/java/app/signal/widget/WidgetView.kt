/*
 * Holds one widget entry's stored fields and converts them into the BookmarkInfoView used
 * elsewhere in the app. Only the fields the widget keeps are copied, and every detail field of
 * BookmarkInfoView is left null. The name fills both name and persianName.
 */
package app.signal.widget

import app.signal.ui.BookmarkInfoView
import app.bookmark.data.AppRefs as CryptoDataType

data class WidgetView(
    val symbolId: String,
    val market: String,
    val position: Int,
    val name: String?,
    val date: String?,
    val dateView: String?,
    val time: String?,
    val price: String?,
    val percent: Double?,
    val symbol: String?,
    val tradingViewInfo: String?,
    val type: String?,
    val unit: String?,
    val icon: String?,
    val bookmarkCategory: String
) {
    fun toBookmarkInfoView(position: Int?): BookmarkInfoView {
        // first throws NoSuchElementException when no AppRefs entry has a value equal to market,
        // so market must hold one of those values.
        val currencySymbol = CryptoDataType.entries.first { it.value == market }
        return BookmarkInfoView(
            id = this.symbolId,
            bookmarkType = currencySymbol,
            name = this.name,
            persianName = this.name,
            date = this.date,
            symbol = this.symbol,
            time = this.time,
            price = this.price?.toDouble(),
            change = null,
            percentChange = this.percent,
            icon = this.icon,
            unit = this.unit,
            symbolFullName = null,
            type = this.type,
            startDate = null,
            buyPrice = null,
            sellPrice = null,
            nikokari = null,
            issuerType = null,
            maxDateView = null,
            category = bookmarkCategory,
            stockStatus = null,
            tradingType = null,
            manufacturer = null,
            bookmarkToken = null,
            dateView = this.dateView,
            weekLifeCycle = null,
            volumeOfTrades = null,
            valueOfTrades = null,
            countOfTrades = null,
            lastPrice = null,
            settlementPrice = null,
            settlementPriceChange = null,
            settlementPricePercent = null,
            toomanPrice = null,
            fundTypeName = null,
            rasamUrl = null,
            index = position?.toLong(),
            flag = false,
            bookmarkCategoryId = null
        )
    }
}
