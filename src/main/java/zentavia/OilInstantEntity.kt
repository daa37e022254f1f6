/*
 * Same shape as ElementInstantEntity: an id plus nullable time, date and price fields.
 */
package zentavia

data class OilInstantEntity(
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
