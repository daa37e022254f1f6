/*
 * Immutable quote record with required identity, time and date strings; its price, change, naming,
 * unit and category values are nullable.
 */
package app.di.factories2

/**
 * Only id, time and date must be present; every other property may be null.
 */
data class Element(
    val id: String,
    val time: String,
    val date: String,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val persianUnit: String?,
    val icon: String?,
    val category: ElementCategory?,
    val index: Int?,
    val bookmarkToken: String?
)
