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

/**
 * A stored bookmark as a row of the watchlist and of its edit list (BookmarkListAdapter and
 * BookmarkEditListAdapter bind BookmarkInfoView): the fields BookmarkInfoView.toDomainModel takes
 * from the row, back again, with the bookmark type of the asset type; the shown date is formatted
 * by the bookmark's type as the widget rows format theirs. Written from its callers
 * (ItemMapperKt.toItemView(info, dateUtil) in the other versions' BookmarkViewModel and
 * BookmarkEditViewModel mappings).
 */
fun BookmarkInfo.toItemView(dateUtil: DateUtil): BookmarkInfoView {
    val type = bookmarkType.toAssetType()
    return BookmarkInfoView(
        id = id, bookmarkType = type, name = name, persianName = persianName, date = date, symbol = symbol,
        time = time, price = price, change = change, percentChange = percentChange, icon = icon, unit = unit,
        symbolFullName = symbolFullName, type = this.type, startDate = startDate, buyPrice = buyPrice,
        sellPrice = sellPrice, nikokari = nikokari, issuerType = issuerType, maxDateView = maxDateView,
        category = category, stockStatus = stockStatus, tradingType = tradingType, manufacturer = manufacturer,
        bookmarkToken = bookmarkToken,
        dateView = formatSymbolValue(date, time, SymbolTypeView.fromValue(type.value) ?: SymbolTypeView.Stock, dateUtil),
        weekLifeCycle = null, volumeOfTrades = null, valueOfTrades = null, countOfTrades = null, lastPrice = null,
        settlementPrice = null, settlementPriceChange = null, settlementPricePercent = null,
        toomanPrice = toomanPrice, fundTypeName = fundTypeName, rasamUrl = rasamUrl, index = index,
        flag = flag == true, bookmarkCategoryId = bookmarkCategoryId,
    )
}
