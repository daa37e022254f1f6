/*
 * Detail record that extends the oil fields with nullable open, close, high and low prices.
 */
package app.di.factories2

/**
 * It carries no index, and only id, time and date are required.
 */
data class OilDetails(
    val id: String,
    val time: String,
    val date: String,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val icon: String?,
    val category: ExchangeInfo?,
    val subCategory: IndexModel?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String?,
)
