/*
 * Holds one gold item's quoted prices, change figures, names, unit, category and type as an
 * immutable data class; only id and date are non-null.
 */
package app.gold

import app.model.gold.GoldCategory
import app.model.gold.GoldType

data class GoldDetails(
    val id: String,
    val time: String?,
    val date: String,
    val icon: String?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val category: GoldCategory?,
    val type: GoldType?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String?
)
