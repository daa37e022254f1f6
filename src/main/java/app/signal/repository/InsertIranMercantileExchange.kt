/*
 * Stores the non-null sections of one exchange snapshot, running a DAO load call before saving
 * each section's items. The four commodity index sections share a single
 * loadIranAgricultureDetails call. It runs before the first present section is saved, and later
 * sections only save.
 */
package app.signal.repository

import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeData

class InsertIranMercantileExchange(
    private val exchangeData: IranMercantileExchangeData,
    private val dataSource: CommodityLocalDataSource
) {
    /**
     * The result is the value of the last let, so it is null when
     * iranCommoditiesLowIndexIndustrial is null and Unit otherwise.
     */
    suspend fun invokeSuspend(): Unit? {

        return dataSource.dao.run {
            // Set by the first index section that is present. For example, if only the two
            // industrial sections are present, the load runs once at the high-index section and
            // both sections are then saved.
            var needDeletion = false
            exchangeData.iranAgriculture?.let {
                loadMercantileExchange()
                saveFutureBookOrders(it.items)
            }
            exchangeData.iranFutures?.let {
                loadCropsList()
                loadAgricultureHistory(it.items)
            }
            exchangeData.iranCommoditiesLowIndexPetro?.let {
                needDeletion = true
                loadIranAgricultureDetails()
                saveAgricultureHistory(it.items)
            }
            exchangeData.iranCommoditiesHighIndexPetro?.let {
                if (!needDeletion) loadIranAgricultureDetails()
                needDeletion = true
                saveAgricultureHistory(it.items)
            }
            exchangeData.iranCommoditiesHighIndexIndustrial?.let {
                if (!needDeletion) loadIranAgricultureDetails()
                needDeletion = true
                saveAgricultureHistory(it.items)
            }
            exchangeData.iranCommoditiesLowIndexIndustrial?.let {
                if (!needDeletion) loadIranAgricultureDetails()
                saveAgricultureHistory(it.items)
            }
        }
    }
}
