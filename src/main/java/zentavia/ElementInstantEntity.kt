/*
 * Holds one quote: an id plus open, high, low and close values, where every field except id may be
 * null.
 */
package zentavia

data class ElementInstantEntity(
    val id: String,
    val time: String?,
    val date: String?,
    val close: Double?,
    val open: Double?,
    val low: Double?,
    val high: Double?,
    val change: Double?,
    val percentChange: Double?
)
