package ir.calrovan.app.signal.features.gold.domain

import androidx.annotation.Keep

import actions.DateUtil

import ir.calrovan.app.signal.features.gold.ui.CoinMarketUnionView

@Keep
data class CoinMarketUnion(
    val id: String,
    val time: String,
    val date: String,
    val icon: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val name: String?,
    val unit: String?,
    val category: GoldCategory?,
    val index: Int,
    val type: GoldType?,
    val bookmarkToken: String?
) {
    /**
     * Copies the fields across, adds fromattedDate and maps category and type to view types,
     * leaving them null when absent.
     */
    fun toCoinMarketUnionView(dateUtil: DateUtil): CoinMarketUnionView =
        CoinMarketUnionView(
            id = id,
            time = time,
            date = date,
            dateView = when {
                // Today's entries show the raw time string unformatted, while other days go
                // through formatDate.
                dateUtil.isToday(date) -> time
                else -> dateUtil.formatDate(date)
            },
            icon = icon,
            price = price,
            change = change,
            percentChange = percentChange,
            name = name,
            unit = unit,
            category = category?.toCategoryView(),
            index = index,
            type = type?.toGoldTypeView(),
            bookmarkToken = bookmarkToken
        )

}
