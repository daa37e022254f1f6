/*
 * Writes one StockEntity into the `StockEntity` table using Room's insert-adapter contract.
 * createQuery supplies a single INSERT OR REPLACE statement naming 67 columns. bind fills the
 * statement's positional parameters from one entity's properties. Nothing checks at compile time
 * that the two methods agree: the Nth column named in the query receives bind index N. Each
 * nullable property becomes SQL NULL when absent, and otherwise TEXT, INTEGER or REAL depending on
 * which bind call it goes through. The adapter keeps no state between calls.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import ir.calrovan.app.signal.features.stock.data.StockEntity
import androidx.sqlite.SQLiteStatement

/**
 * Adding, removing or reordering a stored property means editing both the column list in
 * createQuery and the matching bind index. A mismatch would silently put values into the wrong
 * columns.
 */
class StockEntityInsertAdapter(kind: Int) : EntityInsertAdapter<StockEntity>() {
    /**
     * OR REPLACE is SQLite's conflict clause. Inserting a row that clashes with an existing one on
     * a primary-key or unique constraint deletes the old row and inserts this one, instead of
     * failing with a constraint error. Parameters are 1-based and positional, so `symbolId` is ?1
     * and `marketValue` is ?67.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `StockEntity` (`symbolId`,`symbolName`,`symbolFullName`,`symbolState`,`symbolMarket`,`lastTrade`,`lastTradeAsc`,`lastTradeDesc`,`lastTradeChange`,`lastTradePercent`,`lastTradeDate`,`lastTradeTime`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`priceYesterday`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`,`eps`,`pe`,`peAsc`,`peDesc`,`averageOfValueOfTrade`,`successPotencyRate`,`possibleTomorrowBuyingLine`,`buyPotency`,`buyPotencyDesc`,`buyPotencyAsc`,`buyPerIndividual`,`sellPerIndividual`,`effect`,`buyRealNum`,`buyLegalNum`,`buyRealVolume`,`buyLegalVolume`,`sellRealNum`,`sellLegalNum`,`sellRealVolume`,`sellLegalVolume`,`minPrice`,`maxPrice`,`index`,`tenAverageVolumePotency`,`thirtyAverageVolumePotency`,`lastTrade10DaysPercent`,`lastTrade30DaysPercent`,`buyQueueValue`,`sellQueueValue`,`status`,`category`,`buyRealVolumeInClosePrice`,`buyLegalVolumeInClosePrice`,`sellRealVolumeInClosePrice`,`sellLegalVolumeInClosePrice`,`individualMoneyFlow`,`priceDiff`,`originSymbolId`,`originSymbolName`,`priceGap`,`percentGap`,`rsi`,`rsiDesc`,`rsiAsc`,`sector`,`sectorCode`,`marketValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Sets every slot from 1 to 67 on each call, nulls included. SQLite keeps earlier bindings
     * when a statement is reset and stepped again, so an explicit bindNull stops the previous
     * entity's value from carrying over into this row.
     */
    public override fun bind(statement: SQLiteStatement, entity: StockEntity) {
        // symbolId and symbolName have no null branch. bindText needs a non-null String, so the
        // entity must always supply both, and columns 1 and 2 are never NULL from this adapter.
        statement.bindText(1, entity.symbolId)
        statement.bindText(2, entity.symbolName)
        // This pattern repeats for every nullable property below. A null binds SQL NULL, which
        // keeps "absent" distinct from a stored value. For example, symbolFullName = null leaves
        // column 3 NULL.
        if (entity.symbolFullName == null) statement.bindNull(3) else statement.bindText(3, entity.symbolFullName)
        // Whole-number columns go through toLong() because bindLong takes a Long, and SQLite
        // stores them as INTEGER. For example, symbolState 2 binds 2L at slot 4.
        if (entity.symbolState == null) statement.bindNull(4) else statement.bindLong(4, entity.symbolState.toLong())
        if (entity.symbolMarket == null) statement.bindNull(5) else statement.bindLong(5, entity.symbolMarket.toLong())
        // Decimal values bind as REAL. For example, lastTrade 1250.5 lands unchanged in column 6.
        if (entity.lastTrade == null) statement.bindNull(6) else statement.bindDouble(6, entity.lastTrade)
        // The null check does not smart-cast this property, so `!!` reads it again as non-null.
        // The same form is used for peAsc/peDesc, buyPotencyDesc/buyPotencyAsc and rsiDesc/rsiAsc.
        // If the value read back were null, `!!` would throw NullPointerException.
        if (entity.lastTradeAsc == null) statement.bindNull(7) else statement.bindDouble(7, entity.lastTradeAsc!!)
        if (entity.lastTradeDesc == null) statement.bindNull(8) else statement.bindDouble(8, entity.lastTradeDesc!!)
        if (entity.lastTradeChange == null) statement.bindNull(9) else statement.bindDouble(9, entity.lastTradeChange)
        if (entity.lastTradePercent == null) statement.bindNull(10) else statement.bindDouble(10, entity.lastTradePercent)
        // Date and time are stored as TEXT exactly as the entity holds them. No parsing or
        // formatting happens here.
        if (entity.lastTradeDate == null) statement.bindNull(11) else statement.bindText(11, entity.lastTradeDate)
        if (entity.lastTradeTime == null) statement.bindNull(12) else statement.bindText(12, entity.lastTradeTime)
        if (entity.settlementPrice == null) statement.bindNull(13) else statement.bindDouble(13, entity.settlementPrice)
        if (entity.settlementPriceChange == null) statement.bindNull(14) else statement.bindDouble(14, entity.settlementPriceChange)
        if (entity.settlementPricePercent == null) statement.bindNull(15) else statement.bindDouble(15, entity.settlementPricePercent)
        if (entity.priceYesterday == null) statement.bindNull(16) else statement.bindDouble(16, entity.priceYesterday)
        // numberOfTrades binds as INTEGER, while the volumeOfTrades and valueOfTrades that follow
        // bind as REAL. Queries over these three columns therefore see different SQLite storage
        // classes.
        if (entity.numberOfTrades == null) statement.bindNull(17) else statement.bindLong(17, entity.numberOfTrades.toLong())
        if (entity.volumeOfTrades == null) statement.bindNull(18) else statement.bindDouble(18, entity.volumeOfTrades)
        if (entity.valueOfTrades == null) statement.bindNull(19) else statement.bindDouble(19, entity.valueOfTrades)
        if (entity.eps == null) statement.bindNull(20) else statement.bindDouble(20, entity.eps)
        if (entity.pe == null) statement.bindNull(21) else statement.bindDouble(21, entity.pe)
        if (entity.peAsc == null) statement.bindNull(22) else statement.bindDouble(22, entity.peAsc!!)
        // minPrice, maxPrice and index bind as INTEGER via toLong(). The other price columns in
        // this method bind as REAL.
        if (entity.peDesc == null) statement.bindNull(23) else statement.bindDouble(23, entity.peDesc!!)
        if (entity.averageOfValueOfTrade == null) statement.bindNull(24) else statement.bindDouble(24, entity.averageOfValueOfTrade)
        if (entity.successPotencyRate == null) statement.bindNull(25) else statement.bindDouble(25, entity.successPotencyRate)
        if (entity.possibleTomorrowBuyingLine == null) statement.bindNull(26) else statement.bindLong(26, entity.possibleTomorrowBuyingLine.toLong())
        if (entity.buyPotency == null) statement.bindNull(27) else statement.bindDouble(27, entity.buyPotency)
        if (entity.buyPotencyDesc == null) statement.bindNull(28) else statement.bindDouble(28, entity.buyPotencyDesc!!)
        if (entity.buyPotencyAsc == null) statement.bindNull(29) else statement.bindDouble(29, entity.buyPotencyAsc!!)
        if (entity.buyPerIndividual == null) statement.bindNull(30) else statement.bindDouble(30, entity.buyPerIndividual)
        if (entity.sellPerIndividual == null) statement.bindNull(31) else statement.bindDouble(31, entity.sellPerIndividual)
        // status and category are the only TEXT slots between the numeric blocks at 13–49 and
        // 52–57.
        if (entity.effect == null) statement.bindNull(32) else statement.bindDouble(32, entity.effect)
        if (entity.buyRealNum == null) statement.bindNull(33) else statement.bindDouble(33, entity.buyRealNum)
        if (entity.buyLegalNum == null) statement.bindNull(34) else statement.bindDouble(34, entity.buyLegalNum)
        if (entity.buyRealVolume == null) statement.bindNull(35) else statement.bindDouble(35, entity.buyRealVolume)
        if (entity.buyLegalVolume == null) statement.bindNull(36) else statement.bindDouble(36, entity.buyLegalVolume)
        if (entity.sellRealNum == null) statement.bindNull(37) else statement.bindDouble(37, entity.sellRealNum)
        if (entity.sellLegalNum == null) statement.bindNull(38) else statement.bindDouble(38, entity.sellLegalNum)
        if (entity.sellRealVolume == null) statement.bindNull(39) else statement.bindDouble(39, entity.sellRealVolume)
        // originSymbolId is nullable, unlike symbolId at slot 1. A row may therefore hold NULL in
        // column 58 while column 1 is always set.
        if (entity.sellLegalVolume == null) statement.bindNull(40) else statement.bindDouble(40, entity.sellLegalVolume)
        if (entity.minPrice == null) statement.bindNull(41) else statement.bindLong(41, entity.minPrice.toLong())
        if (entity.maxPrice == null) statement.bindNull(42) else statement.bindLong(42, entity.maxPrice.toLong())
        if (entity.index == null) statement.bindNull(43) else statement.bindLong(43, entity.index.toLong())
        if (entity.tenAverageVolumePotency == null) statement.bindNull(44) else statement.bindDouble(44, entity.tenAverageVolumePotency)
        if (entity.thirtyAverageVolumePotency == null) statement.bindNull(45) else statement.bindDouble(45, entity.thirtyAverageVolumePotency)
        if (entity.lastTrade10DaysPercent == null) statement.bindNull(46) else statement.bindDouble(46, entity.lastTrade10DaysPercent)
        if (entity.lastTrade30DaysPercent == null) statement.bindNull(47) else statement.bindDouble(47, entity.lastTrade30DaysPercent)
        if (entity.buyQueueValue == null) statement.bindNull(48) else statement.bindDouble(48, entity.buyQueueValue)
        if (entity.sellQueueValue == null) statement.bindNull(49) else statement.bindDouble(49, entity.sellQueueValue)
        if (entity.status == null) statement.bindNull(50) else statement.bindText(50, entity.status)
        if (entity.category == null) statement.bindNull(51) else statement.bindText(51, entity.category)
        if (entity.buyRealVolumeInClosePrice == null) statement.bindNull(52) else statement.bindDouble(52, entity.buyRealVolumeInClosePrice)
        if (entity.buyLegalVolumeInClosePrice == null) statement.bindNull(53) else statement.bindDouble(53, entity.buyLegalVolumeInClosePrice)
        if (entity.sellRealVolumeInClosePrice == null) statement.bindNull(54) else statement.bindDouble(54, entity.sellRealVolumeInClosePrice)
        if (entity.sellLegalVolumeInClosePrice == null) statement.bindNull(55) else statement.bindDouble(55, entity.sellLegalVolumeInClosePrice)
        if (entity.individualMoneyFlow == null) statement.bindNull(56) else statement.bindDouble(56, entity.individualMoneyFlow)
        if (entity.priceDiff == null) statement.bindNull(57) else statement.bindDouble(57, entity.priceDiff)
        if (entity.originSymbolId == null) statement.bindNull(58) else statement.bindText(58, entity.originSymbolId)
        if (entity.originSymbolName == null) statement.bindNull(59) else statement.bindText(59, entity.originSymbolName)
        if (entity.priceGap == null) statement.bindNull(60) else statement.bindDouble(60, entity.priceGap)
        if (entity.percentGap == null) statement.bindNull(61) else statement.bindDouble(61, entity.percentGap)
        if (entity.rsi == null) statement.bindNull(62) else statement.bindDouble(62, entity.rsi)
        if (entity.rsiDesc == null) statement.bindNull(63) else statement.bindDouble(63, entity.rsiDesc!!)
        if (entity.rsiAsc == null) statement.bindNull(64) else statement.bindDouble(64, entity.rsiAsc!!)
        // sectorCode binds as TEXT, like sector, not through bindLong.
        if (entity.sector == null) statement.bindNull(65) else statement.bindText(65, entity.sector)
        if (entity.sectorCode == null) statement.bindNull(66) else statement.bindText(66, entity.sectorCode)
        // Slot 67 is the last one and must match the final column and `?` in createQuery. A new
        // column needs a name and a placeholder appended there and a new bind call here.
        if (entity.marketValue == null) statement.bindNull(67) else statement.bindDouble(67, entity.marketValue)
    }
}
