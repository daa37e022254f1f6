/*
 * Writes StockBookOrderEntity objects through Room: createQuery gives the statement text, and bind
 * fills its ten placeholders from one entity in the same order as the column list. Because the
 * statement uses OR REPLACE, a row whose key clashes with an existing one overwrites that row
 * completely, so a null field clears the stored column instead of keeping the old value.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity

class StockBookOrderInsertAdapter(capacity: Int) : EntityInsertAdapter<StockBookOrderEntity>() {
    /**
     * `index` is an SQL keyword, and the backticks let it be used as a column name here.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockBookOrderEntity` (`id`,`symbolId`,`index`,`buyOrderNumber`,`buyOrderVolume`,`buyOrderPrice`,`saleOrderNumber`,`saleOrderVolume`,`saleOrderPrice`,`symbolMarket`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: StockBookOrderEntity) {
        statement.bindText(1, entity.id)
        entity.symbolId?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        // index and symbolMarket are Int values widened with toLong, because SQLite binds integers
        // as 64-bit; for example, 7 binds as 7L with no loss.
        entity.index?.let { statement.bindLong(3, it.toLong()) } ?: statement.bindNull(3)
        entity.buyOrderNumber?.let { statement.bindDouble(4, it) } ?: statement.bindNull(4)
        entity.buyOrderVolume?.let { statement.bindDouble(5, it) } ?: statement.bindNull(5)
        entity.buyOrderPrice?.let { statement.bindDouble(6, it) } ?: statement.bindNull(6)
        entity.saleOrderNumber?.let { statement.bindDouble(7, it) } ?: statement.bindNull(7)
        entity.saleOrderVolume?.let { statement.bindDouble(8, it) } ?: statement.bindNull(8)
        entity.saleOrderPrice?.let { statement.bindDouble(9, it) } ?: statement.bindNull(9)
        entity.symbolMarket?.let { statement.bindLong(10, it.toLong()) } ?: statement.bindNull(10)
    }
}
