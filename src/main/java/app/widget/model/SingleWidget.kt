/*
 * Plain value holder for one widget's quote data; only id and bookmarkCategory are required, every
 * other field may be null.
 */
package app.widget.model

data class SingleWidget(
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
