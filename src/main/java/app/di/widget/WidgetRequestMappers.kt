package app.di.widget

import app.analytics.service.SymbolLabelResolver
import app.bookmark.data.BookmarkInfoInstantEntity
import ir.calrovan.app.signal.features.widget.data.SignalDataRequestItem
import ir.calrovan.app.signal.features.widget.data.SignalDataResponse
import app.widget.model.SingleWidget
import app.widget.model.WidgetBookmark

/**
 * One list request per market for the widget symbols, filtered by their numeric ids (the market
 * is also the filter name). Symbols whose id is not a number, or that have no market, can't be
 * asked for this way and are left out; their widgets keep the bookmark values.
 */
internal fun toRequestItems(items: List<WidgetSymbolItem>): List<SignalDataRequestItem> =
    items.groupBy { it.market }
        .mapNotNull { (market, marketItems) ->
            val ids = marketItems.mapNotNull { it.symbolId.toLongOrNull() }.distinct()
            if (market.isBlank() || ids.isEmpty()) null
            else SignalDataRequestItem(filterName = market, market = market, ids = ids)
        }

/**
 * The fetched quotes as instant rows of the bookmark tables (keyed like the bookmarks, by the
 * symbol's label); a quote with no date is stamped [today]. BookmarkDto.toModel(true) prefers
 * these rows, so a widget shows the values just fetched.
 */
internal fun toBookmarkInfos(response: SignalDataResponse, today: String): List<BookmarkInfoInstantEntity> =
    response.data.orEmpty().values
        .flatMap { it.data.orEmpty() }
        .mapNotNull { symbol ->
            val id = SymbolLabelResolver.resolveLabel(symbol) ?: return@mapNotNull null
            BookmarkInfoInstantEntity(id, symbol.jDate ?: today, symbol.time, symbol.value, symbol.change, symbol.percentChange)
        }

/** A row of the bookmark list widget as the widget shows it (its id is the symbol id). */
internal fun WidgetEntity.toModel(): WidgetBookmark = WidgetBookmark(
    symbolId, name, date, time, price, percent, symbol, tradingViewInfo, type, currencyType, unit, icon, bookmarkCategory
)

/** The stored row of a symbol widget as the widget shows it (its id is the symbol id). */
internal fun SingleWidgetEntity.toModel(): SingleWidget = SingleWidget(
    symbolId, name, date, time, price, percent, symbol, tradingViewInfo, type, currencyType, unit, icon, bookmarkCategory
)
