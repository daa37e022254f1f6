@file:JvmName("ItemMapperKt")

package app.signal.ui

import actions.DateUtil
import app.bookmark.data.toAssetType
import app.bookmark.state.BookmarkInfo
import app.signal.widget.WidgetView
import app.widget.formatSymbolValue
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import java.math.BigDecimal

/**
 * A bookmark as a widget-list row (ActionDispatcher kind 1, for WidgetManagerViewModel.bookmarks;
 * BookmarkListMapper turns the rows back into BookmarkInfoView). Built as UiActionDispatcher
 * kind 0 builds the rows of the stored widgets: the market is the bookmark type's AppRefs value,
 * the date view is formatted by the symbol's type (Stock when unknown). The facade is the
 * ItemMapperKt the Java caller imports (ItemMapperKt.kt compiles to ItemMapperKtKt). Written for
 * the build from its caller.
 */
fun BookmarkInfo.toWidgetItem(dateUtil: DateUtil): WidgetView {
    val symbolType = symbol?.let { SymbolTypeView.fromValue(it) } ?: SymbolTypeView.Stock
    return WidgetView(
        symbolId = id,
        market = bookmarkType.toAssetType().value,
        position = index?.toInt() ?: 0,
        name = name,
        date = date,
        dateView = formatSymbolValue(date, time, symbolType, dateUtil),
        time = time,
        price = price?.let { BigDecimal.valueOf(it).toPlainString() },
        percent = percentChange,
        symbol = symbol,
        tradingViewInfo = null,
        type = type,
        unit = unit,
        icon = icon,
        bookmarkCategory = category.orEmpty(),
    )
}
