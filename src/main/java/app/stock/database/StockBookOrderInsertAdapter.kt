package app.stock.database

import database.InsertionAdapter
import app.database.sqlite.SqliteStatement
import ir.calrovan.app.signal.features.stock.data.StockBookOrderEntity

/**
 * Insert adapter for order-book rows. With INSERT OR REPLACE, a row whose key conflicts with an
 * existing one takes its place.
 */
class StockBookOrderInsertAdapter(capacity: Int) : InsertionAdapter<StockBookOrderEntity>(capacity) {
    /**
     * The 10 columns match the 10 placeholders and the indices 1 to 10 used in bind.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockBookOrderEntity` (`id`,`symbolId`,`index`,`buyOrderNumber`,`buyOrderVolume`,`buyOrderPrice`,`saleOrderNumber`,`saleOrderVolume`,`saleOrderPrice`,`symbolMarket`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SqliteStatement, entity: StockBookOrderEntity) {
        statement.bindText(1, entity.id)
        entity.symbolId?.let { statement.bindText(2, it) } ?: statement.bindNull(2)
        // The column named `index` is backtick-quoted in the query because INDEX is an SQL
        // keyword.
        entity.index?.let { statement.bindLong(3, it) } ?: statement.bindNull(3)
        // bindDouble takes the value first and the index second, so this is index 4.
        entity.buyOrderNumber?.let { statement.bindDouble(it,4) } ?: statement.bindNull(4)
        entity.buyOrderVolume?.let { statement.bindDouble(it,5) } ?: statement.bindNull(5)
        entity.buyOrderPrice?.let { statement.bindDouble(it,6) } ?: statement.bindNull(6)
        entity.saleOrderNumber?.let { statement.bindDouble(it,7) } ?: statement.bindNull(7)
        entity.saleOrderVolume?.let { statement.bindDouble(it,8) } ?: statement.bindNull(8)
        entity.saleOrderPrice?.let { statement.bindDouble(it,9) } ?: statement.bindNull(9)
        entity.symbolMarket?.let { statement.bindLong(10, it) } ?: statement.bindNull(10)
    }
}
