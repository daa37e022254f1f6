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
    /*
     * The fields the crypto price card (CryptoValueItemBinding, layout item_crypto_currency) reads,
     * by the role their names give, over the coin's own figures.
     */
    @JvmField val title: String = englishName
    @JvmField val subtitle: String? = symbol
    @JvmField val altTitle: String? = persianName
    @JvmField val altSubtitle: String? = symbol
    @JvmField val imageUrl: String? = icon
    @JvmField val logoUrl: String? = icon
    @JvmField val priceDollar: Double = close
    @JvmField val priceToman: Double? = toomanPrice
    @JvmField val changePercentDollar: Double? = chg24h
    @JvmField val changePercentToman: Double? = toomanPercentChange
    /** The dollar change over 24 hours, from close and its percent change (as the list rows' mapper gives it). */
    @JvmField val changeDollar: Double? = chg24h?.let { close - close / (it / 100.0 + 1.0) }
    @JvmField val changeToman: Double? = toomanChange

    /** The card's vertical label flag: the tree gives no source for it (no entity or response field). */
    @JvmField val hasLabel: Boolean = false
    /** The card's info line and its detail: the tree gives no source for them (no entity or response field). */
    @JvmField val infoText: String? = null
    @JvmField val infoDetail: String? = null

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
