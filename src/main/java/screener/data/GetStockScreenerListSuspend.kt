/*
 * Forwards a screener request to the remote data source unchanged and returns its Result, adding
 * no handling of its own.
 */
package screener.data

import app.result.Result
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.screener.data.StockScreenerNetwork

suspend fun getStockScreenerListSuspend(
    dataSource: ScreenerRemoteDataSource,
    filterDto: ScreenerFilterEntity,
    page: Int,
): Result<SignalListResponse<StockScreenerNetwork>> {
    return dataSource.run { getStockScreenerList(filterDto, page) }
}
