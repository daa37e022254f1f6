package app.stock.database

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.StockEntity

/**
 * The update adapter of StockEntity that StockDaoImpl builds (Room's __updateAdapterOfStockEntity):
 * one UPDATE per entity over the 67 columns of the schema, keyed by symbolId. The SET list is in
 * the same order as StockEntityInsertAdapter's column list, so the first 67 parameters are bound
 * by that adapter's bind(); the 68th is the key of the WHERE clause.
 */
class StockUpdateAdapter : EntityDeleteOrUpdateAdapter<StockEntity>() {
    private val columns = StockEntityInsertAdapter(4)

    override fun createQuery(): String =
        "UPDATE OR ABORT `StockEntity` SET `symbolId` = ?,`symbolName` = ?,`symbolFullName` = ?,`symbolState` = ?,`symbolMarket` = ?,`lastTrade` = ?,`lastTradeAsc` = ?,`lastTradeDesc` = ?,`lastTradeChange` = ?,`lastTradePercent` = ?,`lastTradeDate` = ?,`lastTradeTime` = ?,`settlementPrice` = ?,`settlementPriceChange` = ?,`settlementPricePercent` = ?,`priceYesterday` = ?,`numberOfTrades` = ?,`volumeOfTrades` = ?,`valueOfTrades` = ?,`eps` = ?,`pe` = ?,`peAsc` = ?,`peDesc` = ?,`averageOfValueOfTrade` = ?,`successPotencyRate` = ?,`possibleTomorrowBuyingLine` = ?,`buyPotency` = ?,`buyPotencyDesc` = ?,`buyPotencyAsc` = ?,`buyPerIndividual` = ?,`sellPerIndividual` = ?,`effect` = ?,`buyRealNum` = ?,`buyLegalNum` = ?,`buyRealVolume` = ?,`buyLegalVolume` = ?,`sellRealNum` = ?,`sellLegalNum` = ?,`sellRealVolume` = ?,`sellLegalVolume` = ?,`minPrice` = ?,`maxPrice` = ?,`index` = ?,`tenAverageVolumePotency` = ?,`thirtyAverageVolumePotency` = ?,`lastTrade10DaysPercent` = ?,`lastTrade30DaysPercent` = ?,`buyQueueValue` = ?,`sellQueueValue` = ?,`status` = ?,`category` = ?,`buyRealVolumeInClosePrice` = ?,`buyLegalVolumeInClosePrice` = ?,`sellRealVolumeInClosePrice` = ?,`sellLegalVolumeInClosePrice` = ?,`individualMoneyFlow` = ?,`priceDiff` = ?,`originSymbolId` = ?,`originSymbolName` = ?,`priceGap` = ?,`percentGap` = ?,`rsi` = ?,`rsiDesc` = ?,`rsiAsc` = ?,`sector` = ?,`sectorCode` = ?,`marketValue` = ? WHERE `symbolId` = ?"

    override fun bind(statement: SQLiteStatement, entity: StockEntity) {
        columns.bind(statement, entity)
        // the key column is bound again for the WHERE clause
        statement.bindText(68, entity.symbolId)
    }
}
