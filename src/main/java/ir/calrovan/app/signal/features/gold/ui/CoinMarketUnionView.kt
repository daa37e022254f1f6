/*
 * Single market-item record that converts into either a CoinCertificateView or a GoldView. Each
 * converter copies fields one to one, renames a few, and replaces nulls with empty strings where
 * the target requires non-null text.
 */
package ir.calrovan.app.signal.features.gold.ui

import androidx.annotation.Keep

@Keep
data class CoinMarketUnionView(
    val id: String,
    val time: String,
    val date: String,
    val dateView: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val name: String?,
    val unit: String?,
    val category: GoldCategoryView?,
    val index: Int,
    val type: GoldTypeView?,
    val bookmarkToken: String?
) {
    /**
     * Maps id to symbolId and name to symbolFullName. A null name or a null type becomes an empty
     * string, so type == null gives type = "".
     */
    fun toCoinCertificateView() = CoinCertificateView(
        symbolId = id,
        symbolFullName = name ?: "",
        lastTradeTime = time,
        lastTradeDate = date,
        lastTrade = price,
        lastTradeChange = change,
        lastTradePercent = percentChange,
        dateOrTimeView = dateView,
        type = type?.getValue() ?: "",
        bookmarkToken = bookmarkToken
    )

    /**
     * Maps id to GoldView.name and name to persianName. Every other field, nulls included, passes
     * through unchanged.
     */
    fun toGoldView() = GoldView(
        name = id,
        time = time,
        date = date,
        dateView = dateView,
        icon = icon,
        price = price,
        change = change,
        percentChange = percentChange,
        persianName = name,
        unit = unit,
        category = category,
        index = index,
        type = type,
        bookmarkToken = bookmarkToken
    )
}
