/*
 * Declares the storage contract for commodity, agriculture and future market data. Readers hand
 * back LiveData holders that callers observe rather than await. Writers are suspend functions, so
 * they must run inside a coroutine. Inserts take whole entities or lists. Deletes range from the
 * rows of one future id or some type ids up to all rows of a kind. The interface sets no order
 * between a delete and the insert that refills it, so callers choose that order.
 */
package app.signal.repository

import androidx.lifecycle.LiveData
import androidx.sqlite.db.SupportSQLiteQuery
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailDto
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailDto
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDto
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailDto
import ir.calrovan.app.signal.features.commodity.data.IranFutureEntity
import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeUnionDto

/**
 * Commodity data access (Room DAO; MarketDao is its implementation). The get methods return
 * LiveData without suspending; the insert and delete methods suspend.
 */
interface CommodityService {
    /**
     * The value type is nullable, so observers must handle a null detail for the given id.
     */
    fun getCommodityDetail(id: String): LiveData<IranCommodityDetailDto?>
    /**
     * Rows come back shaped as IranMercantileExchangeUnionDto whatever the query selects, so the
     * query's columns must map onto that type.
     */
    fun getIranMercantileExchange(query: SupportSQLiteQuery): LiveData<List<IranMercantileExchangeUnionDto>>
    fun getFutureDetail(id: String): LiveData<IranFutureDetailDto?>
    /**
     * Book orders of one future, ordered by index; the other list readers take a raw query.
     */
    fun getFutureBookOrders(iranFutureId: String): LiveData<List<IranFutureBookOrderEntity>>
    /**
     * Shares its result type with getIranMercantileExchange; which rows arrive depends only on the
     * query passed.
     */
    fun getAgriculturesAndFutures(query: SupportSQLiteQuery): LiveData<List<IranMercantileExchangeUnionDto>>
    fun getCommodities(query: SupportSQLiteQuery): LiveData<List<IranCommodityDto>>
    fun getAgricultureDetail(id: String): LiveData<IranAgricultureDetailDto?>
    suspend fun insertAgricultures(list: List<IranAgricultureEntity>)
    suspend fun insertCommodities(list: List<IranCommodityEntity>)
    suspend fun deleteAllFutures()
    suspend fun insertFutureDetail(iranFutureDetailEntity: IranFutureDetailEntity)
    suspend fun insertCommodityDetail(iranCommodityDetailEntity: IranCommodityDetailEntity)
    suspend fun insertFutures(list: List<IranFutureEntity>)
    /**
     * Unlike the other list inserts, this one requires an ArrayList, not any List.
     */
    suspend fun insertFutureBookOrders(list: ArrayList<IranFutureBookOrderEntity>)
    suspend fun deleteAllFutureDetails()
    /**
     * Deletes the index-0 commodity rows of one typeId, matching the typeId the commodity-list
     * request carries.
     */
    suspend fun deleteCommoditiesByTypeId(typeId: Int)
    suspend fun deleteAllFutureBookOrders()
    suspend fun deleteFutureBookOrders(iranFutureId: String)
    /**
     * Removes futures for several type ids in one call, whereas deleteCommoditiesByTypeId takes a
     * single typeId.
     */
    suspend fun deleteFuturesByTypeIds(typeIds: ArrayList<Int>)
    suspend fun deleteAgriculturesByTypeIds(typeIds: ArrayList<Int>)
    suspend fun deleteAllAgricultureDetails()
    suspend fun insertAgricultureDetail(iranAgricultureDetailEntity: IranAgricultureDetailEntity)
    suspend fun deleteAllAgricultures()
    suspend fun deleteAllCommodityDetails()
    suspend fun deleteAllCommodities()
}
