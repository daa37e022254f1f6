package screener.data

import ir.calrovan.app.signal.features.screener.data.StockScreenerNetwork

/**
 * Stores the screener results fetched for a filter, tagging each row with that filter's id.
 */
suspend fun insertStockScreenerSuspend(
    dataSource: ScreenerLocalDataSource,
    filterEntity: ScreenerFilterEntity,
    networkList: List<StockScreenerNetwork>
) {
    dataSource.screenerDao.run {
        // The filter's stored results are deleted first; the rows are written whether or not the filter
        // exists.
        deleteStockScreeners(filterEntity.id)

        // The filterId comes from the given entity rather than from the network item, so all rows
        // share one filter.
        val localList = networkList.map {
            StockScreenerEntity(
                symbolId = it.symbolId,
                filterId = filterEntity.id,
                symbolName = it.symbolName,
                symbolFullName = it.symbolFullName,
                lastTrade = it.lastTrade,
                lastTradeChange = it.lastTradeChange,
                lastTradePercent = it.lastTradePercent,
                lastTradeDate = it.lastTradeDate,
                lastTradeTime = it.lastTradeTime,
                status = it.status,
            )
        }

        // The old results are replaced by the StockScreenerEntity rows built
        // above.
        insertStockScreeners(ArrayList(localList))
    }

}
