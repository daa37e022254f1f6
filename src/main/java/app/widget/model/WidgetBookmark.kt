/*
 * Bookmark record with the same thirteen fields as SingleWidget; id and bookmarkCategory cannot be
 * null.
 */
package app.widget.model

data class WidgetBookmark(
    val id: String,
    val name: String?,
    val date: String?,
    val time: String?,
    val price: String?,
    val percent: Double?,
    val symbol: String?,
    val tradingViewInfo: String?,
    val type: String?,
    val currencyType: String?,
    val unit: String?,
    val icon: String?,
    val bookmarkCategory: String,
)
