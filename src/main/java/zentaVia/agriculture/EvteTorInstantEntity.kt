/*
 * Nullable quote fields for one id, merged by EvteTorDto and EvteTorDetailDto when they are not
 * older than the stored row.
 */
package zentaVia.agriculture

data class EvteTorInstantEntity(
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
