/*
 * Immutable quote record with the same shape as Element but typed ExchangeInfo and IndexModel
 * categories.
 */
package app.di.factories2

/**
 * Unlike Element, it has a subCategory and no persianUnit; only id, time and date are non-null.
 */
data class Oil(
    val id: String,
    val time: String,
    val date: String,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val icon: String?,
    val category: ExchangeInfo?,
    val subCategory: IndexModel?,
    val index: Int?,
    val bookmarkToken: String?,
)
