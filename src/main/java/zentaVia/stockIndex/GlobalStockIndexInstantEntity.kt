/*
 * Holds one live quote for an index; every field except `id` may be absent.
 */
package zentaVia.stockIndex

data class GlobalStockIndexInstantEntity(
    val id: String,
    val date: String?,
    val time: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val open: Double?,
    val low: Double?,
    val high: Double?
)
