/*
 * Holds one symbol's detail, with open, high, low and close values plus change and percent change;
 * only id is non-null.
 */
package app.di.service

data class EvteTorDetail(
    val id: String,
    val name: String?,
    val persianName: String?,
    val category: String?,
    val subCategory: String?,
    val unit: String?,
    val time: String?,
    val date: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double?,
    val change: Double?,
    val percentChange: Double?,
    val icon: String?,
    val bookmarkToken: String?,
)
