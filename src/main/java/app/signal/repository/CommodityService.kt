package app.signal.repository

import kotlinx.coroutines.flow.Flow as DataFlow
import ir.calrovan.app.signal.features.commodity.data.IranAgricultureDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranCommodityDetailEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureDetailEntity
import sqlite.PageRequest

/**
 * Commodity data access. The observe methods return DataFlow streams without suspending; the load
 * and save methods suspend. All results are untyped, so callers must cast.
 */
interface CommodityService {
    fun observeIranCommodity(request: String): DataFlow<Any>
    fun observeMercantileExchange(request: String): DataFlow<Any>
    fun observeFutureDetail(request: String): DataFlow<Any>
    /**
     * Book orders, future history and agriculture history take a PageRequest, while the other
     * observers take a plain String key.
     */
    fun observeFutureBookOrders(request: PageRequest): DataFlow<Any>
    fun observeFutureHistory(request: PageRequest): DataFlow<Any>
    fun observeCommodityHistory(request: String): DataFlow<Any>
    fun observeAgricultureHistory(request: PageRequest): DataFlow<Any>
    suspend fun saveCropsList(request: ArrayList<Any>): Any
    suspend fun saveCommodities(request: ArrayList<Any>): Any
    suspend fun saveMercantileExchange(): Any
    suspend fun saveFutureDetail(request: IranFutureDetailEntity): Any
    suspend fun saveCommodityDetail(request: IranCommodityDetailEntity): Any
    suspend fun saveFutureHistory(request: ArrayList<Any>): Any
    suspend fun saveFutureBookOrders(request: List<Any>): Any
    suspend fun loadFutureDetails(): Any
    /**
     * Takes an Int page index, matching the pageIndex argument that the crops-list request
     * carries.
     */
    suspend fun loadCropsPage(request: Int): Any
    suspend fun loadFutureBookOrders(): Any
    suspend fun loadFutureHistory(request: String): Any
    suspend fun loadAgricultureHistory(request: List<Any>): Any
    suspend fun saveAgricultureHistory(request: List<Any>): Any
    suspend fun loadIranAgricultureDetails(): Any
    suspend fun saveAgricultureDetail(request: IranAgricultureDetailEntity): Any
    suspend fun loadIranCropsList(): Any
    suspend fun loadMercantileExchange(): Any
    suspend fun loadIranCommodities(): Any
}
