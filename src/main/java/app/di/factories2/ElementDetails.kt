/*
 * Holds one element's quote and metadata; every field except id, time and date may be null.
 */
package app.di.factories2

data class ElementDetails(
    val id: String,
    val time: String,
    val date: String,
    val change: Double?,
    val percentChange: Double?,
    val persianName: String?,
    val englishName: String?,
    val unit: String?,
    val icon: String?,
    val category: ElementCategory?,
    val open: Double?,
    val close: Double?,
    val high: Double?,
    val low: Double?,
    val bookmarkToken: String?,
)
