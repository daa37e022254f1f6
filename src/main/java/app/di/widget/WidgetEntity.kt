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
) {
    /**
     * A row holding just the symbol choice and its place; the display fields stay null until the
     * widget sync fills them.
     */
    constructor(symbolId: String, market: String, position: Int, currencyType: String?, bookmarkCategory: String) :
        this(symbolId, market, position, null, null, null, null, null, null, null, null, currencyType, null, null, bookmarkCategory)
}
