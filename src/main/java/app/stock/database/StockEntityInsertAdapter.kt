package app.stock.database

import adapter.InsertAdapter
import ir.calrovan.app.signal.features.stock.data.StockEntity
import app.database.sqlite.SqliteStatement

/**
 * Writes StockEntity rows, one row per symbolId, through a prepared statement whose placeholders
 * match the column list by position.
 */
class StockEntityInsertAdapter(kind: Int) : InsertAdapter<StockEntity>(kind) {
    /**
     * INSERT OR REPLACE deletes any existing row that has the same key and writes the new one.
     * Columns not bound here are not kept from the old row. The 67 placeholders must stay in the
     * same order as the column names.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `StockEntity` (`symbolId`,`symbolName`,`symbolFullName`,`symbolState`,`symbolMarket`,`lastTrade`,`lastTradeAsc`,`lastTradeDesc`,`lastTradeChange`,`lastTradePercent`,`lastTradeDate`,`lastTradeTime`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`priceYesterday`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`,`eps`,`pe`,`peAsc`,`peDesc`,`averageOfValueOfTrade`,`successPotencyRate`,`possibleTomorrowBuyingLine`,`buyPotency`,`buyPotencyDesc`,`buyPotencyAsc`,`buyPerIndividual`,`sellPerIndividual`,`effect`,`buyRealNum`,`buyLegalNum`,`buyRealVolume`,`buyLegalVolume`,`sellRealNum`,`sellLegalNum`,`sellRealVolume`,`sellLegalVolume`,`minPrice`,`maxPrice`,`index`,`tenAverageVolumePotency`,`thirtyAverageVolumePotency`,`lastTrade10DaysPercent`,`lastTrade30DaysPercent`,`buyQueueValue`,`sellQueueValue`,`status`,`category`,`buyRealVolumeInClosePrice`,`buyLegalVolumeInClosePrice`,`sellRealVolumeInClosePrice`,`sellLegalVolumeInClosePrice`,`individualMoneyFlow`,`priceDiff`,`originSymbolId`,`originSymbolName`,`priceGap`,`percentGap`,`rsi`,`rsiDesc`,`rsiAsc`,`sector`,`sectorCode`,`marketValue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Binds all 67 parameters. Indexes are 1-based, so index n fills the nth listed column. Adding
     * a column means adding a name, a placeholder and a bind at the matching index.
     */
    override fun bind(statement: SqliteStatement, entity: StockEntity) {
        // symbolId and symbolName are bound without a null check, so these two fields must be
        // non-null. Every other field is checked and stored as SQL NULL when absent.
        statement.bindText(1, entity.symbolId)
        statement.bindText(2, entity.symbolName)
        // Strings use bindText(index, value), but doubles use bindDouble(value, index) with the
        // value first. When copying a line, keep each call's argument order.
        if (entity.symbolFullName == null) statement.bindNull(3) else statement.bindText(3, entity.symbolFullName)
        // symbolState and symbolMarket are bound as integers, not doubles, so any fractional part
        // would not be stored here.
        if (entity.symbolState == null) statement.bindNull(4) else statement.bindLong(4, entity.symbolState)
        if (entity.symbolMarket == null) statement.bindNull(5) else statement.bindLong(5, entity.symbolMarket)
        // lastTrade is stored together with its Asc and Desc variants at indexes 7 and 8. Each of
        // the three is nulled independently, so one can be present while the others are missing.
        if (entity.lastTrade == null) statement.bindNull(6) else statement.bindDouble(entity.lastTrade, 6)
        if (entity.lastTradeAsc == null) statement.bindNull(7) else statement.bindDouble(entity.lastTradeAsc, 7)
        if (entity.lastTradeDesc == null) statement.bindNull(8) else statement.bindDouble(entity.lastTradeDesc, 8)
        if (entity.lastTradeChange == null) statement.bindNull(9) else statement.bindDouble(entity.lastTradeChange, 9)
        if (entity.lastTradePercent == null) statement.bindNull(10) else statement.bindDouble(entity.lastTradePercent, 10)
        // Date and time are bound as text exactly as they are held on the entity, with no parsing
        // or reformatting.
        if (entity.lastTradeDate == null) statement.bindNull(11) else statement.bindText(11, entity.lastTradeDate)
        if (entity.lastTradeTime == null) statement.bindNull(12) else statement.bindText(12, entity.lastTradeTime)
        if (entity.settlementPrice == null) statement.bindNull(13) else statement.bindDouble(entity.settlementPrice, 13)
        if (entity.settlementPriceChange == null) statement.bindNull(14) else statement.bindDouble(entity.settlementPriceChange, 14)
        if (entity.settlementPricePercent == null) statement.bindNull(15) else statement.bindDouble(entity.settlementPricePercent, 15)
        if (entity.priceYesterday == null) statement.bindNull(16) else statement.bindDouble(entity.priceYesterday, 16)
        // numberOfTrades is an integer column, while volumeOfTrades and valueOfTrades next to it
        // are doubles.
        if (entity.numberOfTrades == null) statement.bindNull(17) else statement.bindLong(17, entity.numberOfTrades)
        if (entity.volumeOfTrades == null) statement.bindNull(18) else statement.bindDouble(entity.volumeOfTrades, 18)
        if (entity.valueOfTrades == null) statement.bindNull(19) else statement.bindDouble(entity.valueOfTrades, 19)
        if (entity.eps == null) statement.bindNull(20) else statement.bindDouble(entity.eps, 20)
        if (entity.pe == null) statement.bindNull(21) else statement.bindDouble(entity.pe, 21)
        if (entity.peAsc == null) statement.bindNull(22) else statement.bindDouble(entity.peAsc, 22)
        if (entity.peDesc == null) statement.bindNull(23) else statement.bindDouble(entity.peDesc, 23)
        if (entity.averageOfValueOfTrade == null) statement.bindNull(24) else statement.bindDouble(entity.averageOfValueOfTrade, 24)
        if (entity.successPotencyRate == null) statement.bindNull(25) else statement.bindDouble(entity.successPotencyRate, 25)
        // possibleTomorrowBuyingLine is bound as a long, unlike the potency values around it.
        if (entity.possibleTomorrowBuyingLine == null) statement.bindNull(26) else statement.bindLong(26, entity.possibleTomorrowBuyingLine)
        if (entity.buyPotency == null) statement.bindNull(27) else statement.bindDouble(entity.buyPotency, 27)
        if (entity.buyPotencyDesc == null) statement.bindNull(28) else statement.bindDouble(entity.buyPotencyDesc, 28)
        if (entity.buyPotencyAsc == null) statement.bindNull(29) else statement.bindDouble(entity.buyPotencyAsc, 29)
        if (entity.buyPerIndividual == null) statement.bindNull(30) else statement.bindDouble(entity.buyPerIndividual, 30)
        if (entity.sellPerIndividual == null) statement.bindNull(31) else statement.bindDouble(entity.sellPerIndividual, 31)
        if (entity.effect == null) statement.bindNull(32) else statement.bindDouble(entity.effect, 32)
        // The buy and sell counts (Num) are bound as doubles, not longs, so their type must match
        // the entity's Double fields.
        if (entity.buyRealNum == null) statement.bindNull(33) else statement.bindDouble(entity.buyRealNum, 33)
        if (entity.buyLegalNum == null) statement.bindNull(34) else statement.bindDouble(entity.buyLegalNum, 34)
        if (entity.buyRealVolume == null) statement.bindNull(35) else statement.bindDouble(entity.buyRealVolume, 35)
        if (entity.buyLegalVolume == null) statement.bindNull(36) else statement.bindDouble(entity.buyLegalVolume, 36)
        if (entity.sellRealNum == null) statement.bindNull(37) else statement.bindDouble(entity.sellRealNum, 37)
        if (entity.sellLegalNum == null) statement.bindNull(38) else statement.bindDouble(entity.sellLegalNum, 38)
        if (entity.sellRealVolume == null) statement.bindNull(39) else statement.bindDouble(entity.sellRealVolume, 39)
        if (entity.sellLegalVolume == null) statement.bindNull(40) else statement.bindDouble(entity.sellLegalVolume, 40)
        // minPrice, maxPrice and index are the only integer binds in this stretch, at indexes 41
        // to 43.
        if (entity.minPrice == null) statement.bindNull(41) else statement.bindLong(41, entity.minPrice)
        if (entity.maxPrice == null) statement.bindNull(42) else statement.bindLong(42, entity.maxPrice)
        if (entity.index == null) statement.bindNull(43) else statement.bindLong(43, entity.index)
        if (entity.tenAverageVolumePotency == null) statement.bindNull(44) else statement.bindDouble(entity.tenAverageVolumePotency, 44)
        if (entity.thirtyAverageVolumePotency == null) statement.bindNull(45) else statement.bindDouble(entity.thirtyAverageVolumePotency, 45)
        if (entity.lastTrade10DaysPercent == null) statement.bindNull(46) else statement.bindDouble(entity.lastTrade10DaysPercent, 46)
        if (entity.lastTrade30DaysPercent == null) statement.bindNull(47) else statement.bindDouble(entity.lastTrade30DaysPercent, 47)
        if (entity.buyQueueValue == null) statement.bindNull(48) else statement.bindDouble(entity.buyQueueValue, 48)
        if (entity.sellQueueValue == null) statement.bindNull(49) else statement.bindDouble(entity.sellQueueValue, 49)
        // status and category are text columns at 50 and 51.
        if (entity.status == null) statement.bindNull(50) else statement.bindText(50, entity.status)
        if (entity.category == null) statement.bindNull(51) else statement.bindText(51, entity.category)
        if (entity.buyRealVolumeInClosePrice == null) statement.bindNull(52) else statement.bindDouble(entity.buyRealVolumeInClosePrice, 52)
        if (entity.buyLegalVolumeInClosePrice == null) statement.bindNull(53) else statement.bindDouble(entity.buyLegalVolumeInClosePrice, 53)
        if (entity.sellRealVolumeInClosePrice == null) statement.bindNull(54) else statement.bindDouble(entity.sellRealVolumeInClosePrice, 54)
        if (entity.sellLegalVolumeInClosePrice == null) statement.bindNull(55) else statement.bindDouble(entity.sellLegalVolumeInClosePrice, 55)
        if (entity.individualMoneyFlow == null) statement.bindNull(56) else statement.bindDouble(entity.individualMoneyFlow, 56)
        if (entity.priceDiff == null) statement.bindNull(57) else statement.bindDouble(entity.priceDiff, 57)
        // The origin symbol fields are optional text. A null is written as SQL NULL, not as an
        // empty string.
        if (entity.originSymbolId == null) statement.bindNull(58) else statement.bindText(58, entity.originSymbolId)
        if (entity.originSymbolName == null) statement.bindNull(59) else statement.bindText(59, entity.originSymbolName)
        if (entity.priceGap == null) statement.bindNull(60) else statement.bindDouble(entity.priceGap, 60)
        if (entity.percentGap == null) statement.bindNull(61) else statement.bindDouble(entity.percentGap, 61)
        if (entity.rsi == null) statement.bindNull(62) else statement.bindDouble(entity.rsi, 62)
        if (entity.rsiDesc == null) statement.bindNull(63) else statement.bindDouble(entity.rsiDesc, 63)
        if (entity.rsiAsc == null) statement.bindNull(64) else statement.bindDouble(entity.rsiAsc, 64)
        if (entity.sector == null) statement.bindNull(65) else statement.bindText(65, entity.sector)
        if (entity.sectorCode == null) statement.bindNull(66) else statement.bindText(66, entity.sectorCode)
        // marketValue is the 67th and last placeholder. The bind count must equal the placeholder
        // count or the statement will be rejected.
        if (entity.marketValue == null) statement.bindNull(67) else statement.bindDouble(entity.marketValue, 67)
    }
}
