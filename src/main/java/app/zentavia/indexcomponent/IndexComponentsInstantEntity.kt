/*
 * Snapshot of one index's values in which every field except id is nullable. IndexComponentsDto
 * reads only date, time, close, change and percentChange.
 */
package app.zentavia.indexcomponent

data class IndexComponentsInstantEntity(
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
