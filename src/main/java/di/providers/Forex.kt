/*
 * Holds one forex list row; id, englishName, date and ask are always present, and the rest may be
 * null.
 */
package di.providers

data class Forex(
    val id: String,
    val persianName: String?,
    val englishName: String,
    val time: String?,
    val date: String,
    val change: Double?,
    val percentChange: Double?,
    val category: String?,
    val index: Int?,
    val ask: Double,
    val bookmarkToken: String?,
)
