/*
 * Holds one instrument's details ready for display, with date already formatted as text and
 * dateView filled with either the time or the date.
 */
package app.signal.actions

data class FenveMexDetailsView(
    val id: String,
    val englishName: String?,
    val time: String?,
    val date: String,
    val dateView: String?,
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
