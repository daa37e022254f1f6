/*
 * Writes one exchange snapshot into the local DAO, gated by two flags. The crops branch saves each
 * contract's last trade and the agriculture items. The futures branch saves the same last trades
 * through saveCropsList and passes the futures items to loadAgricultureHistory. When both flags
 * are true, both branches run in that order.
 */
package app.signal.repository

import ir.calrovan.app.signal.features.commodity.data.CommodityItem
import ir.calrovan.app.signal.features.commodity.data.IranMercantileExchangeData

class InsertIranCropsList(
    private val syncCrops: Boolean,
    private val dataSource: CommodityLocalDataSource,
    private val contracts: ArrayList<CommodityItem>,
    private val exchangeData: IranMercantileExchangeData,
    private val syncFutures: Boolean
) {
    suspend fun invokeSuspend() {
        dataSource.dao.run {
            if (syncCrops) {
                saveCommodities(contracts.map { it.lastTrade })
                // A null section or an empty item list skips this write, but the last-trade list
                // above is still saved, even when contracts is empty.
                exchangeData.iranAgriculture?.items?.takeIf { it.isNotEmpty() }?.let {
                    saveFutureBookOrders(it)
                }
            }
            if (syncFutures) {
                saveCropsList(contracts.map { it.lastTrade })
                exchangeData.iranFutures?.items?.takeIf { it.isNotEmpty() }?.let {
                    loadAgricultureHistory(it)
                }
            }
        }
    }
}
