/*
 * Holds one widget's chosen symbol and market, plus optional display fields such as price and
 * percent.
 */
package app.di.widget

data class SingleWidgetEntity(
    val widgetId: Int,
    val symbolId: String,
    val market: String,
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
     * Builds an entity from just the selection, leaving every display field null and
     * bookmarkCategory empty.
     */
    constructor(widgetId: Int, symbolId: String, market: String) : this(
        widgetId,
        symbolId,
        market,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        null,
        ""
    )
}
