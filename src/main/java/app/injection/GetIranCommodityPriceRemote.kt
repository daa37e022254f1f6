package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.IranMarketRepository
import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup

/**
 * The stored detail of one agriculture symbol with its bookmark token (IranAgricultureDetailViewModel
 * reads it through invoke); the fields are mapped the way IranMarketRepository maps the remote
 * detail. Null while nothing is stored for the symbol.
 */
class GetIranCommodityPriceRemote(private val repository: IranMarketRepository) {
    operator fun invoke(symbolId: String): LiveData<IranAgricultureDetail?> =
        repository.localDataSource.dao.getAgricultureDetail(symbolId).map { dto ->
            dto?.let {
                val item = it.iranAgricultureDetail
                IranAgricultureDetail(
                    symbolId = item.symbolId,
                    symbol = item.symbol,
                    symbolFullName = item.symbolFullName,
                    lastTradeDate = item.lastTradeDate,
                    lastTradeTime = item.lastTradeTime,
                    lastTrade = item.lastTrade,
                    lastTradeChange = item.lastTradeChange,
                    lastTradePercent = item.lastTradePercent,
                    tradingType = TradingTypeLookup.find(item.tradingType)?.toTradingType(),
                    typeId = CommodityItem.find(item.typeId)?.toCropsType(),
                    type = item.type,
                    volumeOfTrades = item.volumeOfTrades,
                    valueOfTrades = item.valueOfTrades,
                    settlementPrice = item.settlementPrice,
                    priceYesterday = item.priceYesterday,
                    numberOfTrades = item.numberOfTrades,
                    symbolState = item.symbolState,
                    settlementPriceChange = item.settlementPriceChange,
                    settlementPricePercent = item.settlementPricePercent,
                    maxPrice = item.maxPrice,
                    minPrice = item.minPrice,
                    openPrice = item.openPrice,
                    maxPermittedPrice = item.maxPermittedPrice,
                    minPermittedPrice = item.minPermittedPrice,
                    bookmarkToken = it.bookmarkEntity?.bookmarkToken
                )
            }
        }
}
