/*
 * Immutable quote record; only id, date and persianName must be non-null.
 */
package dorteno

data class FenveMex(
    val id: String,
    val englishName: String?,
    val date: String,
    val time: String?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val index: Int?,
    val persianName: String,
    val unit: String?,
    val category: String?,
    val bookmarkToken: String?,
)
