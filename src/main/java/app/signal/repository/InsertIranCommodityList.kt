/*
 * Runs two DAO calls in sequence: loadCropsPage with the stored size, then saveAgricultureHistory
 * with the stored items.
 */
package app.signal.repository

import ir.calrovan.app.signal.features.commodity.data.IranCommodityEntity

class InsertIranCommodityList(
    private val dataSource: CommodityLocalDataSource,
    private val size: Int,
    private val items: List<IranCommodityEntity>
) {
    suspend fun invokeSuspend() {
        dataSource.dao.loadCropsPage(size)
        dataSource.dao.saveAgricultureHistory(items)
    }
}
