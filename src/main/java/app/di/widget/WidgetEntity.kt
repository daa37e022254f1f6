package app.di.widget

/**
 * Like SingleWidgetEntity, but keyed by position instead of widget id.
 */
data class WidgetEntity(
    val symbolId: String,
    val market: String,
    val position: Int,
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
    val bookmarkCategory: String
)
