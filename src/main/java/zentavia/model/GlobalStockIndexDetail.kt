/*
 * Holds one global stock index in full; beyond the list row it adds high, low, open and
 * sourceExchange, but has no index field.
 */
package zentavia.model

data class GlobalStockIndexDetail(
    val id: String,
    val name: String,
    val symbol: String,
    val date: String,
    val gDate: String?,
    val time: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double,
    val sourceExchange: String?,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val icon: String?,
    val bookmarkToken: String?
)
