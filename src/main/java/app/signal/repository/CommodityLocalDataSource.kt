package app.signal.repository

import android.content.SharedPreferences
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity
import ir.calrovan.app.signal.features.commodity.data.IranFutureBookOrderEntity
import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeData

/**
 * handles local data operations in Commodity module
 */
class CommodityLocalDataSource(
    private val signalDb: SignalDb,
    val dao: CommodityService,
    val pref: SharedPreferences
) {

    /**
     * Runs the listed dao calls in order within one suspend call. If one throws, the remaining
     * calls do not run.
     */
    suspend fun deleteIranMercantileExchangeTables() {
        dao.run {
            deleteAllAgricultures()
            deleteAllCommodities()
            deleteAllCommodityDetails()
            deleteAllFutureDetails()
            deleteAllFutures()
            deleteAllFutureBookOrders()
            deleteAllAgricultureDetails()
        }
    }

    /**
     * Replaces the stored list rows (index 0) of one commodity typeId with the page just fetched.
     */
    suspend fun insertIranCommodityList(typeId: Int, items: List<IranCommodityEntity>) {
        dao.deleteCommoditiesByTypeId(typeId)
        dao.insertCommodities(items)
    }

    /**
     * Stores the agriculture and futures lists of a crops response, each only when it was asked
     * for; typeIds are the request names the list was fetched with.
     */
    suspend fun insertIranCropsList(
        checkCrops: Boolean,
        typeIds: List<String>,
        response: IranMercantileExchangeData,
        checkFutures: Boolean
    ) {
        if (checkCrops) {
            response.IranAgriculture?.items?.let {
                dao.deleteAllAgricultures()
                dao.insertAgricultures(it)
            }
        }
        if (checkFutures) {
            response.IranFutures?.items?.let {
                dao.deleteAllFutures()
                dao.insertFutures(it)
            }
        }
    }

    /**
     * Replaces the stored book orders of one future.
     */
    suspend fun insertIranFutureBookOrders(iranFutureId: String, items: List<IranFutureBookOrderEntity>) {
        dao.deleteFutureBookOrders(iranFutureId)
        dao.insertFutureBookOrders(ArrayList(items))
    }

    /**
     * Stores every list of a mercantile exchange summary response.
     */
    suspend fun insertMercantileExchange(response: IranMercantileExchangeData) {
        response.IranAgriculture?.items?.let { dao.insertAgricultures(it) }
        response.IranFutures?.items?.let { dao.insertFutures(it) }
        listOfNotNull(
            response.IranCommoditiesLowIndexPetro,
            response.IranCommoditiesHighIndexPetro,
            response.IranCommoditiesLowIndexIndustrial,
            response.IranCommoditiesHighIndexIndustrial
        ).forEach { dao.insertCommodities(it.items) }
    }
}
