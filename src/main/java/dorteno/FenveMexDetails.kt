package dorteno

/**
 * Extends FenveMex with open, high and low, all nullable, and shares its non-null fields id,
 * date and persianName.
 */
data class FenveMexDetails(
    val id: String,
    val englishName: String?,
    val date: String,
    val time: String?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    val unit: String?,
    val category: String?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String?,
)
