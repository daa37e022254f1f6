/*
 * Converts single-widget and list-widget bookmark models into the shared WidgetBookmarkView used
 * by the widget UI. Both functions copy fields one to one, resolve the symbol string to a
 * SymbolTypeView, and build dateView from date, time and that type.
 */
package app.signal.widget

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import actions.DateUtil
import app.widget.model.SingleWidget
import app.widget.model.WidgetBookmark as ListWidgetBookmark
import app.widget.formatSymbolValue

fun mapBookmarkToItem(bookmark: SingleWidget, dateUtil: DateUtil): WidgetBookmarkView {
    // A null symbol is looked up as an empty string, and any symbol that fromValue does not
    // resolve falls back to Stock, so the view always carries a type for date formatting and price
    // branching.
    val symbolType = SymbolTypeView.fromValue(bookmark.symbol.orEmpty()) ?: SymbolTypeView.Stock

    return WidgetBookmarkView(
        id = bookmark.id,
        name = bookmark.name,
        date = bookmark.date,
        time = bookmark.time,
        dateView = formatSymbolValue(
            bookmark.date,
            bookmark.time,
            symbolType,
            dateUtil
        ),
        price = bookmark.price,
        percent = bookmark.percent,
        symbol = symbolType,
        tradingViewInfo = bookmark.tradingViewInfo,
        type = bookmark.type,
        currencyType = bookmark.currencyType,
        bookmarkCategory = bookmark.bookmarkCategory,
        unit = bookmark.unit,
        icon = bookmark.icon
    )
}

fun mapListItemToItem(listItem: ListWidgetBookmark, dateUtil: DateUtil): WidgetBookmarkView {
    // Uses the same Stock fallback as mapBookmarkToItem; keep both mappers in step when fields are
    // added.
    val symbolType = SymbolTypeView.fromValue(listItem.symbol.orEmpty()) ?: SymbolTypeView.Stock

    return WidgetBookmarkView(
        id = listItem.id,
        name = listItem.name,
        date = listItem.date,
        time = listItem.time,

        dateView = formatSymbolValue(
            listItem.date,
            listItem.time,
            symbolType,
            dateUtil
        ),
        price = listItem.price,
        percent = listItem.percent,
        symbol = symbolType,
        tradingViewInfo = listItem.tradingViewInfo,
        type = listItem.type,
        currencyType = listItem.currencyType,
        bookmarkCategory = listItem.bookmarkCategory,
        unit = listItem.unit,
        icon = listItem.icon
    )
}
