/*
 * Holds one gold market row as an immutable data class. Date, close, both names, unit and symbolId
 * are required, while time, icon, change figures, category, index, type, bookmark, utm and ads
 * fields may be null.
 */
package app.gold

import app.model.gold.GoldCategory
import app.model.gold.GoldType

data class GoldMarketUnion(
    val time: String?,
    val date: String,
    val icon: String?,
    val close: Double,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String,
    val englishName: String,
    val unit: String,
    val category: GoldCategory?,
    val index: Int?,
    val goldType: GoldType?,
    val symbolId: String,
    val bookmarkToken: String?,
    val buyUtm: String?,
    val sellUtm: String?,
    val showAds: String?
)
