/*
 * Holds the fields of one detail entry, all nullable except id, and implements Bookmarkable
 * through bookmarkToken.
 */
package evtetor

import app.result.Bookmarkable

data class EvteTorDetailView(
    val id: String,
    val name: String?,
    val persianName: String?,
    val agricultureCategory: String?,
    val subCategory: String?,
    val unit: String?,
    val time: String?,
    val date: String?,
    val high: Double?,
    val low: Double?,
    val open: Double?,
    val close: Double?,
    val change: Double?,
    val dateView: String?,
    val percentChange: Double?,
    val icon: String?,
    override val bookmarkToken: String?
) : Bookmarkable
