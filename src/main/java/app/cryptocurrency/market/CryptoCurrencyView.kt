package app.cryptocurrency.market

import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCategoryView
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyTagCategoryView

data class CryptoCurrencyView(
    val id: String,
    val englishName: String,
    val persianName: String?,
    val symbol: String?,
    val date: String?,
    val dateView: String,
    val toomanDateView: String?,
    val time: String,
    val close: Double,
    val chg24h: Double?,
    val change: Double?,
    val mrktCap: Double?,
    val vol24h: Double?,
    val icon: String?,
    val category: CryptoCategoryView?,
    val subCategory: List<CryptoCurrencyTagCategoryView>?,
    val toomanPrice: Double?,
    val dateTooman: String?,
    val timeTooman: String?,
    val toomanChange: Double?,
    val toomanPercentChange: Double?,
    val bookmarkToken: String?,
    val buyUtm: String?,
    val sellUtm: String?,
    val showAds: Boolean
) {
    /**
     * For id "300003" the bookmark carries the toman price and a "تومان" unit; every other
     * asset uses close and a null unit.
     */
    fun toCryptoCurrency() =
        BookmarkInfo(
            id = id,
            bookmarkType = AssetType.CryptoCurrency,
            name = englishName,
            symbol = symbol,
            persianName = persianName,
            date = date,
            time = time,
            price = if (id == "300003") toomanPrice else close,
            percentChange = chg24h,
            icon = icon,
            unit = if (id == "300003") "تومان" else null,
            bookmarkToken = bookmarkToken,
            change = null, symbolFullName = null, type = null, startDate = null, buyPrice = null, sellPrice = null, nikokari = null,
            issuerType = null, maxDateView = null, category = null, stockStatus = null, tradingType = null, manufacturer = null,
            fundTypeName = null, rasamUrl = null,
        )
}
