/*
 * Binds one StockMarketMapEntity to Room's INSERT OR REPLACE statement for its table, with one
 * placeholder per column in list order. symbolId and symbolName are always bound as text, while
 * date and the remaining six fields bind NULL when absent.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.StockMarketMapEntity

class StockMarketMapInsertAdapter(capacity: Int) : EntityInsertAdapter<StockMarketMapEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockMarketMapEntity` (`date`,`symbolId`,`symbolName`,`symbolFullName`,`tradeVolume`,`tradeValue`,`sector`,`subSector`,`lastTradePercent`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: StockMarketMapEntity) {
        // The first column is nullable, so the NULL branch can fire at position 1; the row is then
        // stored with no date.
        entity.date?.let { statement.bindText(1, it) } ?: statement.bindNull(1)
        statement.bindText(2, entity.symbolId)
        statement.bindText(3, entity.symbolName)
        entity.symbolFullName?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.tradeVolume?.let { statement.bindDouble(5, it) } ?: statement.bindNull(5)
        entity.tradeValue?.let { statement.bindDouble(6, it) } ?: statement.bindNull(6)
        entity.sector?.let { statement.bindText(7, it) } ?: statement.bindNull(7)
        entity.subSector?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
        entity.lastTradePercent?.let { statement.bindDouble(9, it) } ?: statement.bindNull(9)
    }
}
