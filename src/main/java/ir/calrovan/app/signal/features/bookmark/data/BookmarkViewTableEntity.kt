/*
 * Carries one flat row joining a bookmarked item's display and price fields with its type and
 * bookmarkToken; only id, maxDateView, stockStatus, type and bookmarkToken are non-null, so every
 * other field may be missing.
 */
package ir.calrovan.app.signal.features.bookmark.data

import androidx.annotation.Keep

@Keep
data class BookmarkViewTableEntity(
    val id: String,
    val name: String?,
    val farsiName: String?,
    val date: String?,
    val time: String?,
    val price: Double?,
    val change: Double?,
    val percentChange: Double?,
    val icon: String?,
    val unit: String?,
    val symbolFullName: String?,
    val startDate: String?,
    val buyPrice: Int?,
    val typeValue: Int?,
    val nikokari: Boolean?,
    val issuerType: String?,
    val maxDateView: String,
    val category: String?,
    val stockStatus: String,
    val hasSymbolInfo: String?,
    val type: String,
    val bookmarkToken: String,
){
    companion object
}
