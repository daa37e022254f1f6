/*
 * Maps one StockDetailsEntity onto the 63 columns of its table for Room's insert path. createQuery
 * supplies a single INSERT OR REPLACE statement, and bind fills each placeholder by position. The
 * column list and the bind indices 1 to 63 must therefore change together: adding a column means
 * placing it in the list and shifting every later index. Only symbolId and symbolName are bound
 * without a NULL fallback, and every other field goes through the let-or-bindNull pattern.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.StockDetailsEntity

class StockDetailsInsertAdapter(capacity: Int) : EntityInsertAdapter<StockDetailsEntity>() {
    /**
     * REPLACE removes the conflicting row and inserts the new one, so a refresh that leaves pe
     * null stores NULL for pe rather than keeping the earlier value.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockDetailsEntity` (`symbolId`,`symbolName`,`symbolFullName`,`symbolState`,`symbolMarket`,`lastTradeDate`,`lastTradeTime`,`rangeChangeToday`,`rangeLegalPrice`,`rangeChangeLastWeek`,`rangeChangeLastYear`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`openPrice`,`minPrice`,`maxPrice`,`priceYesterday`,`bestSupplyPrice`,`bestDemandPrice`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`,`valueOfMarkets`,`volumeOfBase`,`percentBuyRealPerson`,`percentBuyLegalPerson`,`percentSaleRealPerson`,`percentSaleLegalPerson`,`buyRealNum`,`buyLegalNum`,`buyRealVolume`,`buyLegalVolume`,`sellRealNum`,`sellLegalNum`,`sellRealVolume`,`sellLegalVolume`,`sector`,`psGelStaMax`,`psGelStaMin`,`pe`,`eps`,`maxWeek`,`minWeek`,`maxYear`,`minYear`,`baseVol`,`sectorPE`,`marketValue`,`successPotencyRate`,`buyPerIndividual`,`sellPerIndividual`,`individualMoneyFlow`,`lastTrade10DaysPercent`,`lastTrade30DaysPercent`,`sectorCode`,`possibleTomorrowBuyingLine`,`status`,`stockTypeId`,`nav`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Binds are matched by position, not by name: swapping two lines of the same type, such as
     * lastTrade and lastTradeChange, compiles and runs but stores each value in the other's
     * column.
     */
    override fun bind(statement: SQLiteStatement, entity: StockDetailsEntity) {

        // These two fields are non-null types, so bindText receives them directly and every row
        // carries them.
        statement.bindText(1, entity.symbolId)
        statement.bindText(2, entity.symbolName)
        entity.symbolFullName?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        // symbolState and symbolMarket are Int fields widened to Long; a value of 2 binds as the
        // integer 2L, and a null binds NULL rather than zero.
        entity.symbolState?.let { statement.bindLong(4, it.toLong()) } ?: statement.bindNull(4)
        entity.symbolMarket?.let { statement.bindLong(5, it.toLong()) } ?: statement.bindNull(5)
        entity.lastTradeDate?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
        entity.lastTradeTime?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        // The four range fields are Strings and are bound as text, so they reach the database
        // exactly as the entity holds them, with no numeric conversion.
        entity.rangeChangeToday?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        entity.rangeLegalPrice?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
        entity.rangeChangeLastWeek?.let { statement.bindText(10, it) } ?: statement.bindNull(10)
        entity.rangeChangeLastYear?.let { statement.bindText(11, it) } ?: statement.bindNull(11)
        // From here through position 40, every field is a nullable Double bound with bindDouble,
        // including counts such as numberOfTrades.
        entity.lastTrade?.let { statement.bindDouble(12, it) } ?: statement.bindNull(12)
        entity.lastTradeChange?.let { statement.bindDouble(13, it) } ?: statement.bindNull(13)
        entity.lastTradePercent?.let { statement.bindDouble(14, it) } ?: statement.bindNull(14)
        entity.settlementPrice?.let { statement.bindDouble(15, it) } ?: statement.bindNull(15)
        entity.settlementPriceChange?.let { statement.bindDouble(16, it) } ?: statement.bindNull(16)
        entity.settlementPricePercent?.let { statement.bindDouble(17, it) } ?: statement.bindNull(17)
        entity.openPrice?.let { statement.bindDouble(18, it) } ?: statement.bindNull(18)
        entity.minPrice?.let { statement.bindDouble(19, it) } ?: statement.bindNull(19)
        entity.maxPrice?.let { statement.bindDouble(20, it) } ?: statement.bindNull(20)
        entity.priceYesterday?.let { statement.bindDouble(21, it) } ?: statement.bindNull(21)
        entity.bestSupplyPrice?.let { statement.bindDouble(22, it) } ?: statement.bindNull(22)
        entity.bestDemandPrice?.let { statement.bindDouble(23, it) } ?: statement.bindNull(23)
        entity.numberOfTrades?.let { statement.bindDouble(24, it) } ?: statement.bindNull(24)
        entity.volumeOfTrades?.let { statement.bindDouble(25, it) } ?: statement.bindNull(25)
        entity.valueOfTrades?.let { statement.bindDouble(26, it) } ?: statement.bindNull(26)
        entity.valueOfMarkets?.let { statement.bindDouble(27, it) } ?: statement.bindNull(27)
        entity.volumeOfBase?.let { statement.bindDouble(28, it) } ?: statement.bindNull(28)
        entity.percentBuyRealPerson?.let { statement.bindDouble(29, it) } ?: statement.bindNull(29)
        entity.percentBuyLegalPerson?.let { statement.bindDouble(30, it) } ?: statement.bindNull(30)
        entity.percentSaleRealPerson?.let { statement.bindDouble(31, it) } ?: statement.bindNull(31)
        entity.percentSaleLegalPerson?.let { statement.bindDouble(32, it) } ?: statement.bindNull(32)
        entity.buyRealNum?.let { statement.bindDouble(33, it) } ?: statement.bindNull(33)
        entity.buyLegalNum?.let { statement.bindDouble(34, it) } ?: statement.bindNull(34)
        entity.buyRealVolume?.let { statement.bindDouble(35, it) } ?: statement.bindNull(35)
        entity.buyLegalVolume?.let { statement.bindDouble(36, it) } ?: statement.bindNull(36)
        entity.sellRealNum?.let { statement.bindDouble(37, it) } ?: statement.bindNull(37)
        entity.sellLegalNum?.let { statement.bindDouble(38, it) } ?: statement.bindNull(38)
        entity.sellRealVolume?.let { statement.bindDouble(39, it) } ?: statement.bindNull(39)
        entity.sellLegalVolume?.let { statement.bindDouble(40, it) } ?: statement.bindNull(40)
        // sector breaks the run of Doubles and is bound as text at position 41; the numeric run
        // resumes at 42.
        entity.sector?.let { statement.bindText(41, it) } ?: statement.bindNull(41)
        entity.psGelStaMax?.let { statement.bindDouble(42, it) } ?: statement.bindNull(42)
        entity.psGelStaMin?.let { statement.bindDouble(43, it) } ?: statement.bindNull(43)
        entity.pe?.let { statement.bindDouble(44, it) } ?: statement.bindNull(44)
        entity.eps?.let { statement.bindDouble(45, it) } ?: statement.bindNull(45)
        entity.maxWeek?.let { statement.bindDouble(46, it) } ?: statement.bindNull(46)
        entity.minWeek?.let { statement.bindDouble(47, it) } ?: statement.bindNull(47)
        entity.maxYear?.let { statement.bindDouble(48, it) } ?: statement.bindNull(48)
        entity.minYear?.let { statement.bindDouble(49, it) } ?: statement.bindNull(49)
        entity.baseVol?.let { statement.bindDouble(50, it) } ?: statement.bindNull(50)
        entity.sectorPE?.let { statement.bindDouble(51, it) } ?: statement.bindNull(51)
        entity.marketValue?.let { statement.bindDouble(52, it) } ?: statement.bindNull(52)
        entity.successPotencyRate?.let { statement.bindDouble(53, it) } ?: statement.bindNull(53)
        entity.buyPerIndividual?.let { statement.bindDouble(54, it) } ?: statement.bindNull(54)
        entity.sellPerIndividual?.let { statement.bindDouble(55, it) } ?: statement.bindNull(55)
        entity.individualMoneyFlow?.let { statement.bindDouble(56, it) } ?: statement.bindNull(56)
        entity.lastTrade10DaysPercent?.let { statement.bindDouble(57, it) } ?: statement.bindNull(57)
        entity.lastTrade30DaysPercent?.let { statement.bindDouble(58, it) } ?: statement.bindNull(58)
        entity.sectorCode?.let { statement.bindText(59, it) } ?: statement.bindNull(59)
        // possibleTomorrowBuyingLine is the only Int field after position 5, so this is the only
        // bindLong call in the rest of the method.
        entity.possibleTomorrowBuyingLine?.let { statement.bindLong(60, it.toLong()) } ?: statement.bindNull(60)
        entity.status?.let { statement.bindText(61, it) } ?: statement.bindNull(61)
        entity.stockTypeId?.let { statement.bindText(62, it) } ?: statement.bindNull(62)
        // nav fills the last placeholder; a new trailing column would take index 64 here and need
        // one more ? in the VALUES list.
        entity.nav?.let { statement.bindDouble(63, it) } ?: statement.bindNull(63)
    }
}
