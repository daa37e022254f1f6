package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.CommodityLocalDataSource
import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup

/**
 * The stored detail of one future with its bookmark token, as GetIranFutureDetailRemote stores it;
 * the fields are mapped the way IranMarketRepository maps the remote detail. Null while nothing is
 * stored for the symbol. Written for the build (P9) from IranFutureDetailViewModel's calls.
 */
class GetIranFutureDetail(
    private val localDataSource: CommodityLocalDataSource,
) {
    operator fun invoke(symbolId: String): LiveData<IranFutureDetail?> =
        localDataSource.dao.getFutureDetail(symbolId).map { dto ->
            dto?.let {
                val item = it.iranFutureDetailEntity
                IranFutureDetail(
                    symbolId = item.symbolId,
                    symbol = item.symbol,
                    symbolFullName = item.symbolFullName,
                    type = item.type,
                    typeId = CommodityItem.find(item.typeId)?.toCropsType(),
                    tradingType = TradingTypeLookup.find(item.tradingType)?.toTradingType(),
                    contractSize = item.contractSize,
                    dueDate = item.dueDate,
                    dueTime = item.dueTime,
                    firstTradedTime = item.firstTradedTime,
                    initMargin = item.initMargin,
                    lastSettlementPriceMomentary = item.lastSettlementPriceMomentary,
                    lastTrade = item.lastTrade,
                    lastTradeChange = item.lastTradeChange,
                    lastTradeDate = item.lastTradeDate,
                    lastTradePercent = item.lastTradePercent,
                    lastTradeTime = item.lastTradeTime,
                    latinFullName = item.latinFullName,
                    latinName = item.latinName,
                    maintenanceMargin = item.maintenanceMargin,
                    maxPrice = item.maxPrice,
                    maxPriceChange = item.maxPriceChange,
                    maxPricePercent = item.maxPricePercent,
                    minPrice = item.minPrice,
                    minPriceChange = item.minPriceChange,
                    minPricePercent = item.minPricePercent,
                    numberOfTrades = item.numberOfTrades,
                    valueOfTrades = item.valueOfTrades,
                    volumeOfTrades = item.volumeOfTrades,
                    openInterests = item.openInterests,
                    openInterestsChanges = item.openInterestsChanges,
                    openInterestsChangesPercent = item.openInterestsChangesPercent,
                    openPrice = item.openPrice,
                    openPriceChange = item.openPriceChange,
                    openPricePercent = item.openPricePercent,
                    publishedDate = item.publishedDate,
                    publishedTime = item.publishedTime,
                    settlementPrice = item.settlementPrice,
                    settlementPriceChange = item.settlementPriceChange,
                    settlementPriceDate = item.settlementPriceDate,
                    settlementPricePercent = item.settlementPricePercent,
                    bookmarkToken = it.bookmarkEntity?.bookmarkToken
                )
            }
        }
}
