/*
 * Holds one bookmarked symbol's display data for the widget; only id, symbol and bookmarkCategory
 * are non-null.
 */
package app.signal.widget

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

data class WidgetBookmarkView(
    val id: String,
    val name: String?,
    val date: String?,
    val time: String?,
    val dateView: String?,
    val price: String?,
    val percent: Double?,
    val symbol: SymbolTypeView,
    val tradingViewInfo: String?,
    val type: String?,
    val currencyType: String?,
    val unit: String?,
    val icon: String?,
    val bookmarkCategory: String
) {
    /**
     * flag is declared outside the constructor, so equals, hashCode, toString and copy ignore it.
     */
    var flag = false
}
