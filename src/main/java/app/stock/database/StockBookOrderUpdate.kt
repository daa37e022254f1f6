/*
 * Turns a batch of instant book-order rows into entities and saves them together inside one Room
 * transaction, so readers never see a half-written batch.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import androidx.room.withTransaction
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity
import ir.calrovan.app.signal.features.stock.data.StockBookOrderInstantNetwork

suspend fun StockLocalDataSource.updateStockBookOrder(
    userNetwork: List<StockBookOrderInstantNetwork>
) {
    db.withTransaction {
        // An empty batch leaves the transaction at once and writes nothing; otherwise the first
        // row's symbolId is used for the lookup below.
        val net0 = userNetwork.firstOrNull() ?: return@withTransaction
        stockDao.getStockPrecedenceRemote(net0.symbolId)
        val mapped = userNetwork.map { net ->
            StockBookOrderEntity(
                id = net.symbolId + net.index,
                symbolId = net.symbolId,
                index = net.index,
                buyOrderNumber = net.buyOrderNumber,
                buyOrderVolume = net.buyOrderVolume,
                buyOrderPrice = net.buyOrderPrice,
                saleOrderNumber = net.saleOrderNumber,
                saleOrderVolume = net.saleOrderVolume,
                saleOrderPrice = net.saleOrderPrice,
                symbolMarket = net.symbolMarket,
            )
        }
        // Each entity's id is built from its symbolId plus its index, so it depends on both
        // fields.
        stockDao.saveStockPrecedence(mapped)
    }
}
