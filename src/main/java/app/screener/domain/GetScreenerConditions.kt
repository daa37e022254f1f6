package app.screener.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.stock.data.StockStatusEntity
import kotlinx.coroutines.flow.map
import screener.data.ScreenerRepository

/**
 * Holds the repository used to read screener conditions' results: the stocks stored for a filter
 * (StockScreenerListViewModel), a new list whenever they change.
 */
class GetScreenerConditions(internal val screenerRepository: ScreenerRepository) {
    operator fun invoke(filterId: Long): LiveData<List<StockScreener>> =
        screenerRepository.localDataSource.screenerDao.observeFilter(filterId)
            .map { rows ->
                // A removed filter gives no rows (observeFilter may emit null then).
                // Each stock comes with the bookmarks of its symbol (StockScreenerLoader).
                rows.orEmpty().map { row ->
                    val it = row.entity
                    StockScreener(
                        symbolId = it.symbolId,
                        filterId = it.filterId,
                        symbolName = it.symbolName,
                        symbolFullName = it.symbolFullName,
                        lastTrade = it.lastTrade,
                        lastTradeChange = it.lastTradeChange,
                        lastTradePercent = it.lastTradePercent,
                        lastTradeDate = it.lastTradeDate,
                        lastTradeTime = it.lastTradeTime,
                        status = StockStatusEntity.Companion.findByValue(it.status)?.toStockStatus(),
                        bookmarkToken = row.conditions.firstOrNull()?.bookmarkToken,
                    )
                }
            }
            .asLiveData()
}
