package app.stock.model

import app.core.error.ApiError
import app.result.Result
import ir.calrovan.app.signal.core.model.FilterModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl
import ir.calrovan.app.signal.features.stock.domain.StockSymbolMarket
import stock.ui.FilterCategory

/**
 * Keeps the stock repository private; invoke fetches the first rows of a filter tab's ranked lists for
 * StockFilterListViewModel (the market-best lists, as StockRepositoryImpl.hasMarketStateData asks
 * for them) and stores each list under its category (StockSyncRepository.updateMarketStateMapped),
 * where the view model's local query reads them. The filter goes by its entity entry's name, as
 * the tree gives it no wire value (invoke written for the build from its caller).
 */
class GetStockRepositoryR(private val stockRepository: StockRepositoryImpl) {

    /** Gives whether any list came with rows. */
    suspend operator fun invoke(
        kind: FilterCategory,
        page: Int,
        segments: List<StockSymbolMarket>
    ): Result<Boolean> {
        if (!stockRepository.networkHandler.isConnected) return Result.Error(ApiError.NetworkFailure(0), null)
        // page is the count of rows the tab reads of each list (its local query's limit), so the lists are asked
        // for that many rows from their first.
        val request = FilterModel(filterName = kind.name, market = SymbolTypeView.Stock.value, pageSize = page.toString())
        val networkSegments = segments.map { it.toStockSymbolMarketEntity() }
        return when (val result = stockRepository.remoteDataSource.getMarketBest(request, 0, networkSegments)) {
            is Result.Success -> Result.Success(stockRepository.localDataSource.updateMarketStateMapped(result.data, networkSegments), null)
            is Result.Error -> Result.Error(result.exception, false)
        }
    }
}
