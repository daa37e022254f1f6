package app.stock.database

import database.InsertionAdapter
import app.database.sqlite.SqliteStatement

/**
 * Insert adapter for instant trade rows. It writes only 15 columns, so replacing a row in
 * StockInstantEntity rewrites just these fields.
 */
class StockInstantInsertAdapter(capacity: Int) : InsertionAdapter<StockInstantEntity>(capacity) {
    /**
     * The column count, 15, must equal the number of "?" placeholders and the highest index bound
     * in bind.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockInstantEntity` (`symbolId`,`lastTradeDate`,`lastTradeTime`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`settlementPrice`,`settlementPriceChange`,`settlementPricePercent`,`openPrice`,`minPrice`,`maxPrice`,`numberOfTrades`,`volumeOfTrades`,`valueOfTrades`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SqliteStatement, entity: StockInstantEntity) {
        // symbolId is always bound. Every other column falls back to NULL when its field is
        // absent.
        statement.bindText(1, entity.symbolId)
        entity.lastTradeDate?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        entity.lastTradeTime?.let { statement.bindText(3, it) } ?: statement.bindNull(3)
        // bindDouble takes (value, index). Here the value is lastTrade and the index is 4.
        entity.lastTrade?.let { statement.bindDouble(it, 4) } ?: statement.bindNull(4)
        entity.lastTradeChange?.let { statement.bindDouble(it, 5) } ?: statement.bindNull(5)
        entity.lastTradePercent?.let { statement.bindDouble(it, 6) } ?: statement.bindNull(6)
        entity.settlementPrice?.let { statement.bindDouble(it, 7) } ?: statement.bindNull(7)
        entity.settlementPriceChange?.let { statement.bindDouble(it, 8) } ?: statement.bindNull(8)
        entity.settlementPricePercent?.let { statement.bindDouble(it, 9) } ?: statement.bindNull(9)
        entity.openPrice?.let { statement.bindDouble(it, 10) } ?: statement.bindNull(10)
        entity.minPrice?.let { statement.bindDouble(it, 11) } ?: statement.bindNull(11)
        entity.maxPrice?.let { statement.bindDouble(it, 12) } ?: statement.bindNull(12)
        // numberOfTrades, volumeOfTrades and valueOfTrades are stored as doubles, as in
        // StockDetailsInsertAdapter.
        entity.numberOfTrades?.let { statement.bindDouble(it, 13) } ?: statement.bindNull(13)
        entity.volumeOfTrades?.let { statement.bindDouble(it, 14) } ?: statement.bindNull(14)
        entity.valueOfTrades?.let { statement.bindDouble(it, 15) } ?: statement.bindNull(15)
    }
}
