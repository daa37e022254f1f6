package app.injection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.sqlite.db.SimpleSQLiteQuery
import app.signal.repository.IranMarketRepository

/**
 * Reads the stored Iran crops (agriculture and/or futures rows) for IranCropsListViewModel, as one
 * union list that follows the tables. The rows are those the crops list's remote call stored; the
 * requested crops types have no stored type id of their own, so they are not filtered here.
 */
class GetIranCommodityPriceHistory(private val repository: IranMarketRepository) {

    fun getIranCropsPriceHistory(
        hasAgriculture: Boolean,
        hasFuture: Boolean,
        typeIdList: List<CropsType>,
        pageSize: Int,
    ): LiveData<List<IranMercantileExchangeUnion>> {
        val selects = ArrayList<String>()
        val args = ArrayList<Any>()
        // The column lists are those of IranMercantileExchangeViewModel's crops queries.
        if (hasAgriculture) {
            selects += "SELECT * FROM(SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, type, " +
                "tradingType, lastTrade, lastTradeChange, lastTradePercent, IFNULL(`index`, -1) AS `index`, '' AS manufacturer, " +
                "'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, " +
                "0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, " +
                "'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory " +
                "FROM IranAgricultureEntity ORDER BY `index` DESC LIMIT ?)"
            args += pageSize
        }
        if (hasFuture) {
            selects += "SELECT * FROM(SELECT symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, typeId, '' AS type, " +
                "tradingType, lastTrade, lastTradeChange, lastTradePercent, -1 AS `index`, '' AS manufacturer, " +
                "'' AS manufacturerCode, 0.0 AS settlementPrice, 0.0 AS settlementPriceChange, " +
                "0.0 AS settlementPricePercent, 0.0 AS volumeOfTrades, 0.0 AS valueOfTrades, " +
                "'' AS category, '' AS subCategory, 'CROPS' AS iranExchangeCategory " +
                "FROM IranFutureEntity ORDER BY `index` ASC LIMIT ?)"
            args += pageSize
        }
        // Neither group asked for: an empty list, without a query.
        if (selects.isEmpty()) return MutableLiveData(emptyList())
        return repository.localDataSource.dao
            .getAgriculturesAndFutures(SimpleSQLiteQuery(selects.joinToString(" UNION ALL "), args.toTypedArray()))
            .map { rows -> rows.map { it.toDto() } }
    }
}
