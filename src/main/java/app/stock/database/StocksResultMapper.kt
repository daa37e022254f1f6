/*
 * Fetches the stocks of one sector, passes the fetched entities to the local data source, and
 * converts them into Stock models, filling the three stages of a RequestCallback. The repository
 * supplies the remote source used by request and the local source used by onResult. industrySymbol
 * is the only input that differs between instances. onResult and transform both read
 * response.items of a SignalListResponse without altering it.
 */
package app.stock.database

import app.mqtt6.RequestExecutor.RequestCallback
import app.mqtt6.safeApiCall
import app.result.Result
import app.stock.model.Stock
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.StockStatusEntity
import ir.calrovan.app.signal.features.stock.domain.toStockOptionModel
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl as StockRepository

/**
 * StockRepository is an import alias of StockRepositoryImpl, so the mapper depends on the concrete
 * class and reaches its remoteDataSource and localDataSource properties directly.
 */
class StocksResultMapper(
    private val repository: StockRepository,
    private val industrySymbol: String,
) : RequestCallback<SignalListResponse<StockEntity>, List<Stock>> {
    /**
     * safeApiCall wraps the remote call, so a failure comes back as a Result.Error instead of
     * being thrown to the caller.
     */
    override suspend fun request(): Result<SignalListResponse<StockEntity>> {
        return safeApiCall {
            // industrySymbol is passed unchanged as the sector to fetch by.
            repository.remoteDataSource.getStocksBySector(industrySymbol)
        }
    }

    override suspend fun onResult(data: SignalListResponse<StockEntity>) {
        // The second argument is null on this path, so only the items list is given to
        // applyMarketFilter. Anything the call returns is discarded.
        repository.localDataSource.applyMarketFilter(data.response.items, null)
    }

    /**
     * The build's Stock model names its fields after the entity's, so each field is copied to its
     * namesake (as StockDto.toStockModel does); the fetched list carries no bookmark token.
     */
    override fun transform(data: SignalListResponse<StockEntity>): List<Stock> {
        // The output keeps the size and order of items, with one Stock per entity. Apart from
        // bookmarkToken, only symbolMarket, status and category are not copied as they are. Each
        // of their raw values goes through findByValue or findByName, and the safe call leaves the
        // field null when the lookup returns null. For example, a status value the lookup does not
        // match gives a Stock with a null status, while every other field is still filled.
        return data.response.items.map { stock ->
            Stock(
                symbolId = stock.symbolId,
                symbolName = stock.symbolName,
                symbolFullName = stock.symbolFullName,
                lastTrade = stock.lastTrade,
                lastTradeDesc = stock.lastTradeDesc,
                lastTradeAsc = stock.lastTradeAsc,
                lastTradeChange = stock.lastTradeChange,
                lastTradePercent = stock.lastTradePercent,
                lastTradeDate = stock.lastTradeDate,
                lastTradeTime = stock.lastTradeTime,
                settlementPrice = stock.settlementPrice,
                settlementPriceChange = stock.settlementPriceChange,
                settlementPricePercent = stock.settlementPricePercent,
                symbolMarket = StockSymbolMarketEntity.Companion.findByValue(stock.symbolMarket)?.toSymbolMarket(),
                successPotencyRate = stock.successPotencyRate,
                possibleTomorrowBuyingLine = stock.possibleTomorrowBuyingLine,
                buyPotency = stock.buyPotency,
                buyPotencyAsc = stock.buyPotencyAsc,
                buyPotencyDesc = stock.buyPotencyDesc,
                buyLegalVolume = stock.buyLegalVolume,
                sellRealVolume = stock.sellRealVolume,
                volumeOfTrades = stock.volumeOfTrades,
                valueOfTrades = stock.valueOfTrades,
                eps = stock.eps,
                pe = stock.pe,
                peAsc = stock.peAsc,
                peDesc = stock.peDesc,
                buyRealVolume = stock.buyRealVolume,
                sellLegalVolume = stock.sellLegalVolume,
                buyPerIndividual = stock.buyPerIndividual,
                sellPerIndividual = stock.sellPerIndividual,
                effect = stock.effect,
                index = stock.index,
                tenAverageVolumePotency = stock.tenAverageVolumePotency,
                thirtyAverageVolumePotency = stock.thirtyAverageVolumePotency,
                lastTrade10DaysPercent = stock.lastTrade10DaysPercent,
                lastTrade30DaysPercent = stock.lastTrade30DaysPercent,
                status = StockStatusEntity.Companion.findByValue(stock.status)?.toStockStatus(),
                category = StockCategoryEntity.Companion.findByName(stock.category)?.toStockOptionModel(),
                buyRealVolumeInClosePrice = stock.buyRealVolumeInClosePrice,
                buyLegalVolumeInClosePrice = stock.buyLegalVolumeInClosePrice,
                sellRealVolumeInClosePrice = stock.sellRealVolumeInClosePrice,
                sellLegalVolumeInClosePrice = stock.sellLegalVolumeInClosePrice,
                individualMoneyFlow = stock.individualMoneyFlow,
                priceDiff = stock.priceDiff,
                originSymbolId = stock.originSymbolId,
                originSymbolName = stock.originSymbolName,
                priceGap = stock.priceGap,
                percentGap = stock.percentGap,
                bookmarkToken = null,
                buyQueueValue = stock.buyQueueValue,
                sellQueueValue = stock.sellQueueValue,
                rsi = stock.rsi,
                rsiDesc = stock.rsiDesc,
                rsiAsc = stock.rsiAsc,
                sector = stock.sector,
                sectorCode = stock.sectorCode,
            )
        }
    }
}
