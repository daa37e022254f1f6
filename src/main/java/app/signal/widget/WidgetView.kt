package app.signal.widget

import app.signal.ui.BookmarkInfoView
import app.signal.ui.CryptoDataType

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
        // Throws NoSuchElementException when no CryptoDataType has a market key equal to market.
        val currencySymbol = CryptoDataType.entries.first { it.marketKey().value == market }
        return BookmarkInfoView(
            symbol = this.symbolId,
            symbolType = currencySymbol,
            market = this.name,
            description = this.name,
            currency = this.date,
            type = this.symbol,
            date = this.time,
            price = this.price?.toDouble(),
            percent = this.percent,
            icon = this.icon,
            unit = this.unit,
            currencyType = this.type,
            currencyDate = this.date,
            order = position?.toLong(),

            isActive = false,
            category = bookmarkCategory
        )
    }
}
