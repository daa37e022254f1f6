/*
 * Keeps widget rows in the local database in step with saved selections, cached bookmarks and
 * remotely fetched symbol quotes. For a single-symbol widget, refreshSymbolWidget reads the saved
 * selection, replaces the row if the selection changed, fetches quotes when online, caches them as
 * bookmark infos, then merges bookmark and quote fields into the row. For list widgets,
 * refreshAllWidgets rebuilds the rows from getWidgetSymbolItems and runs syncWidgets twice: first
 * with no quotes, then with quotes keyed by resolved label. saveWidget and updateWidget change the
 * selection store and the row together.
 */
package app.di.widget

import android.content.Context
import actions.DateUtil
import actions.NetworkHandler
import app.analytics.service.SymbolLabelResolver
import app.mqtt6.safeApiCall
import app.result.Result
import app.widget.model.SingleWidget
import app.widget.model.WidgetBookmark
import ir.calrovan.app.signal.features.widget.data.SymbolWidgetDto
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SignalWidgetRepository @Inject constructor(
    private val localDataSource: WidgetLocalDataSource,
    private val remoteDataSource: AddPriceAlertContinuation,
    private val networkHandler: NetworkHandler,
    private val appDateUtil : DateUtil,
    private val singleWidgetStore: SingleWidgetStore,
) {

    /**
     * Rows that share an id after mapping are collapsed, keeping the first one in DAO order.
     */
    suspend fun getWidgetList(): List<WidgetBookmark> {
        return localDataSource.dao.getAllWidgets().map {
            it.toModel()
        }.distinctBy {
            it.id
        }
    }

    /**
     * Returns null when no row is stored for widgetId.
     */
    suspend fun getWidget(widgetId: Int): SingleWidget? {
        return localDataSource.dao.getWidget(widgetId)?.toModel()
    }

    /**
     * Success(false) means nothing was refreshed: no selection, offline, or nothing to request.
     * Error is returned only when the remote call fails, and Success(true) only after the merged
     * row is written.
     */
    suspend fun refreshSymbolWidget(widgetId: Int, context: Context): Result<Boolean> {
        val selection = singleWidgetStore.getSelection(widgetId, context)
            ?: return Result.Success(false)
        val existing = localDataSource.dao.getWidget(widgetId)
        var widgetEntity = existing ?: SingleWidgetEntity(
            widgetId = widgetId,
            symbolId = selection.symbolId,
            market = selection.market
        )

        // A changed symbol or market replaces the row with a bare entity, discarding its old
        // display fields. It is saved before the network check, so the new selection persists even
        // offline. A newly created entity already matches the selection, so it is first written
        // only at the end of a full refresh.
        if (widgetEntity.symbolId != selection.symbolId || widgetEntity.market != selection.market) {
            widgetEntity = SingleWidgetEntity(
                widgetId = widgetId,
                symbolId = selection.symbolId,
                market = selection.market
            )
            localDataSource.dao.insertWidget(widgetEntity)
        }

        if (!networkHandler.isConnected) {
            return Result.Success(false)
        }

        val requestItems = toRequestItems(listOf(selection))
        if (requestItems.isEmpty()) return Result.Success(false)

        // safeApiCall turns the remote call into a Result, so failures arrive as Result.Error
        // rather than being thrown here.
        val symbolsResult = safeApiCall {
            remoteDataSource.getMyInvestItems(identifiers = requestItems)
        }

        if (symbolsResult is Result.Error) {
            return Result.Error(symbolsResult.error)
        }

        // Any result that is not an Error is treated as Success here.
        val symbols = (symbolsResult as Result.Success).data

        // Fetched quotes are cached as bookmark infos stamped with today's formatted date.
        val bookmarkInfos = toBookmarkInfos(symbols, appDateUtil.formatToday())
        if (bookmarkInfos.isNotEmpty()) {
            localDataSource.dao.insertBookmarkInfos(bookmarkInfos)
        }

        // First returned symbol whose label matches the selected symbol id
        val symbolDto = (symbols.data ?: emptyMap()).values
            .asSequence()
            .flatMap { it.data.orEmpty() }
            .firstOrNull { SymbolLabelResolver.resolveLabel(it) == selection.symbolId }

        // The flag passed to toModel is true only when a returned symbol's resolved label equals
        // the selected symbol id.
        val bookmark = localDataSource.dao.getBookmark(selection.symbolId)?.toModel(symbolDto != null)
        // The name field prefers the fresh quote, while most other fields prefer the bookmark,
        // then the quote, then the current value. For example, with no bookmark price and a quote
        // value of 12.5, price becomes "12.5". tradingViewInfo, type, currencyType and
        // bookmarkCategory come only from the bookmark or the old row, and symbol finally falls
        // back to selection.market.
        val updatedEntity = widgetEntity.copy(
            name = symbolDto?.name ?: bookmark?.name ?: widgetEntity.name,
            date = bookmark?.date ?: symbolDto?.jDate ?: widgetEntity.date,
            time = bookmark?.time ?: symbolDto?.time ?: widgetEntity.time,
            price = bookmark?.price ?: symbolDto?.value?.toString() ?: widgetEntity.price,
            percent = bookmark?.percent ?: symbolDto?.percentChange ?: widgetEntity.percent,
            symbol = bookmark?.symbol ?: symbolDto?.market ?: selection.market,
            tradingViewInfo = bookmark?.tradingViewInfo ?: widgetEntity.tradingViewInfo,
            type = bookmark?.type ?: widgetEntity.type,
            currencyType = bookmark?.currencyType ?: widgetEntity.currencyType,
            unit = bookmark?.unit ?: symbolDto?.unit ?: widgetEntity.unit,
            icon = bookmark?.icon ?: symbolDto?.iconUrl ?: widgetEntity.icon,
            bookmarkCategory = bookmark?.bookmarkCategory ?: widgetEntity.bookmarkCategory
        )
        localDataSource.dao.insertWidget(updatedEntity)

        return Result.Success(true)
    }

    /**
     * The row starts with only its ids; display fields are filled by a later refresh.
     */
    suspend fun saveWidget(context: Context, widgetId: Int, symbolId: String, market: String) {
        singleWidgetStore.saveSelection(widgetId, symbolId, market, context)
        localDataSource.dao.insertWidget(SingleWidgetEntity(widgetId = widgetId, symbolId = symbolId, market = market))
    }

    /**
     * Clears both the stored selection and the row for widgetId.
     */
    suspend fun updateWidget(widgetId: Int, context: Context) {
        singleWidgetStore.removeSelection(widgetId, context)
        localDataSource.dao.deleteSingleWidget(widgetId)
    }

    suspend fun refreshAllWidgets(): Result<Boolean> {
        val items = localDataSource.dao.getWidgetSymbolItems()
        // position follows the order of getWidgetSymbolItems, so the third item gets position 2.
        // Rows are written with no display fields until syncWidgets fills them.
        val widgets = items.mapIndexed { index, item ->
            WidgetEntity(
                symbolId = item.symbolId,
                market = item.market,
                position = index,
                currencyType = item.currencyType,
                bookmarkCategory = item.bookmarkCategoryId
            )
        }
        localDataSource.dao.insertWidgets(widgets)

        var symbolMap = emptyMap<String, SymbolWidgetDto>()
        // This pass runs before any early return. Rows therefore pick up bookmark data even when
        // items are empty, the device is offline or the request fails. With an empty map, every
        // bookmark gets isAfterMarket false.
        syncWidgets(symbolMap)

        if (items.isEmpty()) {
            return Result.Success(false)
        }

        if (!networkHandler.isConnected) {
            return Result.Success(false)
        }

        val requestItems = toRequestItems(items)
        if (requestItems.isEmpty()) {
            return Result.Success(false)
        }

        val symbolsResult = safeApiCall {
            remoteDataSource.getMyInvestItems(identifiers = requestItems)
        }

        if (symbolsResult is Result.Error) {
            return Result.Error(symbolsResult.error)
        }

        val symbols = (symbolsResult as Result.Success).data

        val bookmarkInfos = toBookmarkInfos(symbols, appDateUtil.formatToday())
        if (bookmarkInfos.isNotEmpty()) {
            localDataSource.dao.insertBookmarkInfos(bookmarkInfos)
        }
        // Quotes whose label resolves to null are dropped. If two quotes resolve to the same
        // label, toMap keeps the later one.
        symbolMap = (symbols.data ?: emptyMap()).values
            .asSequence()
            .flatMap { it.data.orEmpty() }
            .mapNotNull { symbol -> SymbolLabelResolver.resolveLabel(symbol)?.let { it to symbol } }
            .toMap()

        syncWidgets(symbolMap)
        return Result.Success(true)
    }

    /**
     * Sync all widgets.
     *
     * Update logic:
     * - Loads bookmarks once from DB before the loop
     * - If bookmark exists: use bookmark data (may overwrite existing)
     * - If no bookmark: use fetched symbols data (if available)
     * - If neither exists: keep existing widget data unchanged
     */
    private suspend fun syncWidgets(symbolMap: Map<String, SymbolWidgetDto>) {
        // Bookmarks whose toModel returns null are skipped, and duplicate ids keep the first.
        // isAfterMarket is true when a fetched quote's label equals the bookmark's id.
        val bookmarks = localDataSource.dao.getBookmarks()
            .mapNotNull { bookmarkDto ->
                bookmarkDto.toModel(isAfterMarket = symbolMap.containsKey(bookmarkDto.bookmark.id))
            }
            .distinctBy { it.id }
            .associateBy { it.id }
        val existingWidgets = localDataSource.dao.getAllWidgets()
        val updatedWidgets = existingWidgets.map { existing ->
            val bookmark = bookmarks[existing.symbolId]
            when {
                // A bookmark overwrites the listed fields outright, nulls included, and leaves
                // currencyType and bookmarkCategory as they were.
                bookmark != null -> {
                    existing.copy(
                        name = bookmark.name,
                        date = bookmark.date,
                        time = bookmark.time,
                        price = bookmark.price,
                        percent = bookmark.percent,
                        symbol = bookmark.symbol,
                        tradingViewInfo = bookmark.tradingViewInfo,
                        type = bookmark.type,
                        unit = bookmark.unit,
                        icon = bookmark.icon
                    )
                }
                else -> {
                    // Without a bookmark, each quote field falls back to the row's current value.
                    // Unlike refreshSymbolWidget, symbol keeps the row's own value before trying
                    // the quote's market.
                    val symbol = symbolMap[existing.symbolId]
                    if (symbol != null) {
                        existing.copy(
                            name = symbol.name ?: existing.name,
                            date = symbol.jDate ?: existing.date,
                            time = symbol.time ?: existing.time,
                            price = symbol.value?.toString() ?: existing.price,
                            percent = symbol.percentChange ?: existing.percent,
                            symbol = existing.symbol ?: symbol.market ?: existing.market,
                            unit = symbol.unit ?: existing.unit,
                            icon = symbol.iconUrl ?: existing.icon
                        )
                    } else {
                        // Rows with neither a bookmark nor a quote are still included, so they are
                        // rewritten unchanged.
                        existing
                    }
                }
            }
        }

        localDataSource.dao.insertWidgets(updatedWidgets)
    }
}
