package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.signal.repository.IranMarketRepository
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery

/**
 * The stored detail of one commodity with its bookmark token (IranCommodityDetailViewModel reads it
 * through invoke); the fields are mapped the way IranMarketRepository maps the remote detail. Null
 * while nothing is stored for the symbol.
 */
class GetIranCommodityListRemote(val commodityRepository: IranMarketRepository)  {
    operator fun invoke(symbolId: String): LiveData<IranCommodityDetail?> =
        commodityRepository.localDataSource.dao.getCommodityDetail(symbolId).map { dto ->
            dto?.let {
                val item = it.iranCommodityDetail
                IranCommodityDetail(
                    symbolId = item.symbolId,
                    symbol = item.symbol,
                    symbolFullName = item.symbolFullName,
                    index = item.index,
                    typeId = CommodityQuery.find(item.typeId)?.toCommodityType(),
                    type = item.type,
                    manufacturer = item.manufacturer,
                    manufacturerCode = item.manufacturerCode,
                    lastTradeDate = item.lastTradeDate,
                    lastTradeTime = item.lastTradeTime,
                    settlementPrice = item.settlementPrice,
                    settlementPriceChange = item.settlementPriceChange,
                    settlementPricePercent = item.settlementPricePercent,
                    volumeOfTrades = item.volumeOfTrades,
                    valueOfTrades = item.valueOfTrades,
                    category = item.category,
                    subCategory = item.subCategory,
                    bookmarkToken = it.bookmarkEntity?.bookmarkToken,
                    unit = item.unit
                )
            }
        }
}
