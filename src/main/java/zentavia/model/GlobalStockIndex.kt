/*
 * Holds one row of the global stock index list; id, name, symbol, date and close are required, the
 * rest nullable.
 */
package zentavia.model

data class GlobalStockIndex(
    val id: String,
    val name: String,
    val symbol: String,
    val date: String,
    val gDate: String?,
    val time: String?,
    val close: Double,
    val index: Int?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val icon: String?,
    val bookmarkToken: String?
)
