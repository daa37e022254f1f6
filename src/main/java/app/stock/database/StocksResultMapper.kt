package app.stock.database

import app.mqtt6.RequestExecutor.RequestCallback
import app.mqtt6.safeApiCall
import app.network.ApiResponse
import app.stock.model.Stock
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.stock.data.IndustryCategory
import ir.calrovan.app.signal.features.stock.data.StockSymbolMarketEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockEventTypeKind
import ir.calrovan.app.signal.features.stock.data.StockRepositoryImpl as StockRepository

/**
 * Fetches the stocks of one industry symbol, stores them locally, then maps each entity to the
 * Stock model.
 */
class StocksResultMapper(
    private val repository: StockRepository,
    private val industrySymbol: String,
) : RequestCallback<SignalListResponse<StockEntity>, List<Stock>> {
    /**
     * safeApiCall wraps the remote call, so a failure comes back as an ApiResponse instead of
     * being thrown to the caller.
     */
    override suspend fun request(): ApiResponse<SignalListResponse<StockEntity>> {
        return safeApiCall {
            repository.remoteDataSource.getStocksBySector(industrySymbol)
        }
    }

    /**
     * Hands the full item list to the local source with a null second argument; the mapped list
     * from transform is not what gets stored.
     */
    override suspend fun onSuccessfulResult(result: SignalListResponse<StockEntity>) {
        repository.localDataSource.applyMarketFilter(result.response.items, null)
    }

    /**
     * Field names differ between entity and model, so each pairing here is the contract; the
     * crossed pairs (buyLegalVolume to realSubmit, eps to marketCap) are kept exactly as written.
     */
    override fun transform(data: SignalListResponse<StockEntity>): List<Stock> {
        // Empty items give an empty list; an unknown market, status or category code maps to null
        // instead of failing the whole list.
        return data.response.items.map { stock ->
            Stock(
                symbolId = stock.symbolId,
                name = stock.symbolName,
                fullName = stock.symbolFullName,
                last = stock.lastTrade,
                lastMax = stock.lastTradeDesc,
                lastMin = stock.lastTradeAsc,
                lastChange = stock.lastTradeChange,
                lastChangePercent = stock.lastTradePercent,
                lastDate = stock.lastTradeDate,
                lastTime = stock.lastTradeTime,
                close = stock.settlementPrice,
                closeChange = stock.settlementPriceChange,
                closeChangePercent = stock.settlementPricePercent,
                marketState = StockSymbolMarketEntity.Companion.findByValue(stock.symbolMarket)?.toSymbolMarket(),
                successPotencyRate = stock.successPotencyRate,
                mofidTablo = stock.possibleTomorrowBuyingLine,
                buyerPower = stock.buyPotency,
                buyerPowerMin = stock.buyPotencyAsc,
                buyerPowerMax = stock.buyPotencyDesc,
                realSubmit = stock.buyLegalVolume,
                realRemove = stock.sellRealVolume,
                volume = stock.volumeOfTrades,
                tradeValue = stock.valueOfTrades,
                marketCap = stock.eps,
                pe = stock.pe,
                peMin = stock.peAsc,
                peMax = stock.peDesc,
                legalSubmit = stock.buyRealVolume,
                legalRemove = stock.sellLegalVolume,
                piSubmit = stock.buyPerIndividual,
                piRemove = stock.sellPerIndividual,
                effectiveShares = stock.effect,
                industrialIndex = stock.index,
                industrialIndexValue = stock.indexValue,
                volumeBuyingPower = stock.thirtyAverageVolumePotency,
                volumeChange10Day = stock.lastTrade10DaysPercent,
                volumeChange30Day = stock.lastTrade30DaysPercent,
                industryModel = IndustryCategory.find(stock.status)?.toDomain(),
                options = StockEventTypeKind.find(stock.category)?.toDomain(),
                buyMarketUpdate = stock.buyRealVolumeInClosePrice,
                buyLegalUpdate = stock.buyLegalVolumeInClosePrice,
                rollbackDemand = stock.sellRealVolumeInClosePrice,
                demandRemove = stock.sellLegalVolumeInClosePrice,
                individualMoneyFlow = stock.individualMoneyFlow,
                priceDiff = stock.priceDiff,
                originSymbolId = stock.originSymbolId,
                originSymbolName = stock.originSymbolName,
                priceGap = stock.priceGap,
                percentGap = stock.percentGap,
                status = stock.pendingTag,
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
