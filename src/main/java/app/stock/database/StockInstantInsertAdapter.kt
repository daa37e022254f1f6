/*
 * Writes StockInstantEntity rows, a narrower set of trade figures starting with symbolId, through
 * Room's insert adapter. createQuery gives the fifteen-column INSERT OR REPLACE text, and bind
 * maps one entity onto it by position. Only symbolId is bound without a null check; each other
 * field is bound as text, as a Double, or as NULL.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class StockInstantInsertAdapter(capacity: Int) : EntityInsertAdapter<StockInstantEntity>() {
    /**
     * These column names repeat names from StockDetailsEntity's table, but the positions differ:
     * lastTrade is 4 here and 12 there. Bind lines therefore cannot be copied between the two
     * adapters without renumbering.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockInstantEntity` (`symbolId`,`lastTradeDate`,`lastTradeTime`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`openPrice`,`minPrice`,`maxPrice`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: StockInstantEntity) {
        statement.bindText(1, entity.symbolId)
        entity.lastTradeDate?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        entity.lastTradeTime?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        entity.lastTrade?.let { statement.bindDouble(4, it) } ?: statement.bindNull(4)
        entity.lastTradeChange?.let { statement.bindDouble(5, it) } ?: statement.bindNull(5)
        entity.lastTradePercent?.let { statement.bindDouble(6, it) } ?: statement.bindNull(6)
        entity.settlementPrice?.let { statement.bindDouble(7, it) } ?: statement.bindNull(7)
        entity.settlementPriceChange?.let { statement.bindDouble(8, it) } ?: statement.bindNull(8)
        entity.settlementPricePercent?.let { statement.bindDouble(9, it) } ?: statement.bindNull(9)
        entity.openPrice?.let { statement.bindDouble(10, it) } ?: statement.bindNull(10)
        entity.minPrice?.let { statement.bindDouble(11, it) } ?: statement.bindNull(11)
        entity.maxPrice?.let { statement.bindDouble(12, it) } ?: statement.bindNull(12)
        entity.numberOfTrades?.let { statement.bindDouble(13, it) } ?: statement.bindNull(13)
        entity.volumeOfTrades?.let { statement.bindDouble(14, it) } ?: statement.bindNull(14)
        entity.valueOfTrades?.let { statement.bindDouble(15, it) } ?: statement.bindNull(15)
    }
}
