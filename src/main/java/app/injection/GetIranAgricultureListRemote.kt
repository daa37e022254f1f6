package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.sqlite.db.SimpleSQLiteQuery
import app.signal.repository.IranMarketRepository
import ir.calrovan.app.signal.features.commodity.data.CommodityQuery

/**
 * The stored rows of one Iran commodity list (IranCommodityListViewModel reads them through
 * invoke): the list's typeId (CommodityQuery) and the row count are bound as arguments, rows come
 * in their list order with their bookmark tokens, mapped the way IranMarketRepository maps them.
 */
class GetIranAgricultureListRemote(private val repository: IranMarketRepository) {
    operator fun invoke(type: CommodityType, count: Int): LiveData<List<IranCommodity>> =
        repository.localDataSource.dao.getCommodities(
            SimpleSQLiteQuery(
                "SELECT * FROM IranCommodityEntity WHERE typeId = ? ORDER BY `index` ASC LIMIT ?",
                arrayOf<Any>(CommodityQuery.valueOf(type.name).size, count)
            )
        ).map { list ->
            list.map {
                val item = it.iranCommodityEntity
                IranCommodity(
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
                    unit = item.unit,
                )
            }
        }
}
