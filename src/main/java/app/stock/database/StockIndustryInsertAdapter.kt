/*
 * Supplies Room with the INSERT OR REPLACE statement for StockIndustryEntity and binds one
 * entity's thirteen fields to it by position. The class is internal, so only code in the same
 * module can create it. The first three text fields and percent are bound without a NULL branch,
 * while the remaining nine bind NULL when absent.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity

internal class StockIndustryInsertAdapter(capacity: Int) : EntityInsertAdapter<StockIndustryEntity>() {
    /**
     * The backticks make names such as `max`, `min`, `date` and `change` read as plain column
     * identifiers rather than SQL words or functions.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockIndustryEntity` (`indexId`,`indexCode`,`indexName`,`percent`,`publishTime`,`lastValue`,`max`,`min`,`date`,`avgBuyPerIndividual`,`avgSellPerIndividual`,`totalIndividualMoneyFlow`,`change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: StockIndustryEntity) {
        statement.bindText(1, entity.indexId)
        statement.bindText(2, entity.indexCode)
        statement.bindText(3, entity.indexName)
        // percent is bound directly, with no NULL path, so the field cannot be absent.
        statement.bindDouble(4, entity.percent)
        entity.publishTime?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        // Missing numeric values bind as NULL, not 0.0, so an SQL aggregate over any column from
        // lastValue through change skips them rather than counting a zero.
        entity.lastValue?.let { statement.bindDouble(6, it) } ?: statement.bindNull(6)
        entity.max?.let { statement.bindDouble(7, it) } ?: statement.bindNull(7)
        entity.min?.let { statement.bindDouble(8, it) } ?: statement.bindNull(8)
        entity.date?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
        entity.avgBuyPerIndividual?.let { statement.bindDouble(10, it) } ?: statement.bindNull(10)
        entity.avgSellPerIndividual?.let { statement.bindDouble(11, it) } ?: statement.bindNull(11)
        entity.totalIndividualMoneyFlow?.let { statement.bindDouble(12, it) } ?: statement.bindNull(12)
        entity.change?.let { statement.bindDouble(13, it) } ?: statement.bindNull(13)

    }
}
