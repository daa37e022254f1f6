package mappers

import app.stock.database.SignalCategory
import app.stock.database.StockFilterEntity
import app.stock.model.MajorShareholdersChangesFilter
import app.stock.model.StockFilter
import ir.calrovan.app.signal.core.model.FilterList
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.core.util.ui.sortDialog.OrderType as SortType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.data.OrderItemEntity
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity
import ir.calrovan.app.signal.features.stock.data.OrderTypeEntity
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.domain.OrderType
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket

/*
 * The stock requests StockRepositoryImpl sends (written for the build from its calls). Each is
 * a FilterModel on the stock market, as the other markets' remote sources build theirs; the wire
 * values are the entity enums' values (StockCategoryEntity, OrderItemEntity, StockSymbolMarketEntity),
 * and an enum that has no value anywhere in the tree goes by its entry name.
 */

/**
 * A stock list request: the list's category as its filter name, the sort column and direction,
 * the page window, and the chosen market segments as one "equals" filter on symbolMarket (none, or
 * All, asks for the whole market).
 */
fun StockFilter.toStockFilterRequest(): FilterModel {
    val segments = stockFilterMarket.filter { it.value == true && it.key != StockSymbolMarket.All }
        .keys.map { it.toStockSymbolMarketEntity().value.toString() }
    return FilterModel(
        filterLists = if (segments.isEmpty()) null else listOf(listOf(FilterList("symbolMarket", segments, "e", true))),
        filterName = StockCategoryEntity.values().firstOrNull { it.name == stockType.name }?.value ?: stockType.name,
        market = SymbolTypeView.Stock.value,
        sortBy = OrderItemEntity.values().firstOrNull { it.name == sortBy.name && it != OrderItemEntity.NoOrder }?.value,
        desc = sortType == OrderType.Desc,
        start = pageStart.toString(),
        pageSize = pageSize.toString()
    )
}

/** The same request from a stored stock filter (StockRequestFactory.toStockRequest's result). */
fun StockFilterEntity.toStockFilterRequest(): FilterModel {
    val segments = stockFilterMarket.filter { it.value && it.key != StockSymbolMarketEntity.All }
        .keys.map { it.value.toString() }
    return FilterModel(
        filterLists = if (segments.isEmpty()) null else listOf(listOf(FilterList("symbolMarket", segments, "e", true))),
        filterName = stockType.value,
        market = SymbolTypeView.Stock.value,
        sortBy = sortBy.takeIf { it != OrderItemEntity.NoOrder }?.value,
        desc = sortType == OrderTypeEntity.Desc,
        start = pageStart.toString(),
        pageSize = pageSize.toString()
    )
}

/** A major shareholders changes page: the side (buy or sell) by name, the direction and the window. */
fun MajorShareholdersChangesFilter.toMajorShareholdersRequest(): FilterModel = FilterModel(
    filterName = stockType?.name,
    market = SymbolTypeView.Stock.value,
    desc = sortType == SortType.Desc,
    start = pageStart.toString(),
    pageSize = pageSize.toString()
)

/** The stocks of one signal category, the category by name. */
fun SignalCategory.toSignalCategoryRequest(): FilterModel = FilterModel(
    filterName = name,
    market = SymbolTypeView.Stock.value
)
