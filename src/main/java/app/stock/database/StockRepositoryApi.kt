package app.stock.database

import kotlinx.coroutines.flow.Flow as DataFlow
import sqlite.PageRequest
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity

/**
 * Suspend members return Any? and flow members return DataFlow<*>, so callers must cast results
 * themselves.
 */
interface StockRepositoryApi {
    fun getStockIndexDetailsFlow(id: String): DataFlow<*>

    suspend fun saveStockIndustry(stockIndustry: StockIndustryEntity): Any?

    suspend fun saveStockMarketData(marketData: MarketDataResponse): Any?

    suspend fun deleteStockIndexList(): Any?

    suspend fun deleteStockTopList(): Any?

    fun getStockIndexFlow(query: PageRequest): DataFlow<*>

    suspend fun getStockMarketMap(): Any?

    suspend fun saveStockDetails(stockDetails: StockDetailsEntity): Any?

    fun getStockHistoryFlow(query: PageRequest): DataFlow<*>

    suspend fun insertStocks(stocks: List<StockEntity>): Any?

    suspend fun getStockNotifications(): Any?

    fun getStockSymbolFlow(id: String): DataFlow<*>

    suspend fun getStockIndexList(): Any?

    suspend fun getStockTopList(): Any?

    fun getStockPagedFlow(query: PageRequest): DataFlow<*>

    /**
     * Precedence data is read per id here but saved and deleted as a whole list.
     */
    fun getStockPrecedenceFlow(id: String): DataFlow<*>

    suspend fun saveStockPrecedence(items: List<*>): Any?

    suspend fun saveStockMostViewed(items: ArrayList<*>): Any?

    suspend fun saveStockPrecedenceDetails(item: StockMarketStat): Any?

    suspend fun getStockMarketMapList(): Any?

    suspend fun getStockSalesHistory(): Any?

    fun getStockMostViewedFlow(count: Int): DataFlow<*>

    suspend fun saveStockMarketMap(items: List<*>): Any?

    fun getStockSearchResults(): DataFlow<*>

    fun getStockTradeValues(id: String): DataFlow<*>

    /**
     * History is read and deleted per id but saved as a list without an id.
     */
    suspend fun getStockHistory(id: String): Any?

    suspend fun getStockIndexArchiveList(): Any?

    suspend fun getStockPrecedenceRemote(indexCode: String): Any?

    suspend fun getStockMarketStateRemote(): Any?

    suspend fun getStockPrecedenceDetailsRemote(): Any?

    suspend fun getStockTradeValueHistory(): Any?

    suspend fun saveStockIndexEffective(items: List<*>): Any?

    suspend fun saveStockHistory(items: List<*>): Any?

    suspend fun deleteStockPrecedence(): Any?

    suspend fun deleteStockMostViewed(): Any?

    suspend fun deleteStockHistory(id: String): Any?

    fun getStockDetailsFlow(id: String): DataFlow<*>

    fun getStockMarketFlow(): DataFlow<*>

    fun getStockFilterResults(query: PageRequest): DataFlow<*>

    /**
     * Market map data can be fetched in two ways, getStockMarketMap and getStockMarketMapList, but
     * is deleted only as a whole.
     */
    suspend fun deleteStockMarketMap(): Any?
}
