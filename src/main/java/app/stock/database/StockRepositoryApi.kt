/*
 * Declares the stock data operations that callers reach through one interface. Suspend functions
 * do one-shot reads, writes, deletes and remote fetches, while the non-suspending functions return
 * Flows for observed or paged data. Most suspend functions return Any?, so callers get no typed
 * result from them. The only typed reads are getMarketState, getStockMarketMapNoLiveData and
 * getStockIndexEffective.
 */
package app.stock.database

import kotlinx.coroutines.flow.Flow as DataFlow
import sqlite.PageRequest
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity
import ir.calrovan.app.signal.features.stock.data.StockEntity
import ir.calrovan.app.signal.features.stock.data.StockIndexEffectiveEntity
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity

interface StockRepositoryApi {
    /**
     * The star-projected Flow hides its element type, so a collector must cast each emitted value
     * before using it as a specific entity.
     */
    fun getStockDetailsFlow(id: String): DataFlow<*>

    suspend fun saveStockDetails(stock: StockDetailsEntity): Any?

    suspend fun insertStockMarketMap(list: ArrayList<StockMarketMapEntity>): Any?

    suspend fun getStockDataWithFilter(instant: StockMarketStateInstantEntity): Any?

    /**
     * The stored instant market state of one market id, or null when none is stored yet.
     */
    suspend fun getMarketState(id: String): StockMarketStateInstantEntity?

    suspend fun deleteStockMarketState(): Any?

    suspend fun getStockIndexArchiveList(): Any?

    fun getStockDetailsPaged(pageRequest: PageRequest): DataFlow<*>

    /**
     * Returns a list read once, unlike the Flow getters, which keep emitting.
     */
    suspend fun getStockMarketMapNoLiveData(): List<StockMarketMapEntity>

    fun getStockIndexFlow(pageRequest: PageRequest): DataFlow<*>

    suspend fun getStockPrecedenceRemote(indexCode: String): Any?

    suspend fun getStockMarketStateRemote(): Any?

    fun getStockMostViewedFlow(limit: Int): DataFlow<*>

    suspend fun getStockMostViewedRemote(precedence: List<MajorShareholdersChangesEntity>): Any?

    fun getStockMarketFlow(): DataFlow<*>

    fun getStockPrecedenceFlow(indexCode: String): DataFlow<*>

    /**
     * This overloads the argument-free getStockMarketStateRemote; this form takes a list of symbol
     * ids instead.
     */
    suspend fun getStockMarketStateRemote(symbolIds: List<String>): Any?

    /**
     * Book-order rows are saved as one list; StockBookOrderUpdate first calls
     * getStockPrecedenceRemote with the symbol id.
     */
    suspend fun saveStockPrecedence(sales: List<StockBookOrderEntity>): Any?

    suspend fun getStockIndustryDetailsRemote(state: StockIndustryEntity): Any?

    suspend fun getStockPrecedenceDetailsRemote(): Any?

    suspend fun getStockTradeValueHistory(): Any?

    suspend fun getStockIndexEffective(indexId: String): StockIndexEffectiveEntity?

    fun getStockSalesFlow(symbolId: String): DataFlow<*>

    suspend fun getStockFilterResults(): Any?

    fun getStockPrecedenceFlowAll(): DataFlow<*>

    /**
     * The paged getters take a PageRequest and still return a star-projected Flow.
     */
    fun getStockHistoryFlow(pageRequest: PageRequest): DataFlow<*>

    /**
     * This and the other clear and delete functions take no key, so callers cannot narrow what
     * they remove.
     */
    suspend fun clearStockData(): Any?

    fun getStockIndustryFlow(indexCode: String): DataFlow<*>

    /**
     * Market map data is deleted only as a whole.
     */
    suspend fun deleteStockMarketMap(): Any?

    fun getStockIndustryPaged(pageRequest: PageRequest): DataFlow<*>

    /**
     * Keyed by an id string like getMarketState, but it gives a Flow instead of a single nullable
     * read.
     */
    fun getStockMarketStateFlow(id: String): DataFlow<*>

    /**
     * This takes any List, whereas insertStockMarketMap requires an ArrayList from its callers.
     */
    suspend fun insertStocks(list: List<StockEntity>): Any?

    suspend fun saveStockInstant(instant: StockInstantEntity): Any?

    suspend fun clearStockCache(): Any?

    suspend fun deleteStockPrecedence(): Any?

    suspend fun insertStockIndustries(list: List<StockIndustryEntity>): Any?

    // The market states of a page, written over the stored rows of the same id.
    suspend fun insertStockMarketState(list: List<StockMarketStateEntity>): Any?

    suspend fun deleteStockIndustries(): Any?
}
