package app.stock.database

import database.InsertionAdapter
import app.database.sqlite.SqliteStatement
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity

/**
 * Insert adapter for industry index rows. A conflicting row is replaced whole, so a null field
 * here clears the stored value.
 */
class StockIndustryInsertAdapter(capacity: Int) : InsertionAdapter<StockIndustryEntity>(capacity) {
    /**
     * The column names `max`, `min` and `change` are backtick-quoted like all the others. The list
     * matches the 13 placeholders.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `StockIndustryEntity` (`indexId`,`indexCode`,`indexName`,`percent`,`publishTime`,`lastValue`,`max`,`min`,`date`,`avgBuyPerIndividual`,`avgSellPerIndividual`,`totalIndividualMoneyFlow`,`change`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SqliteStatement, entity: StockIndustryEntity) {
        statement.bindText(1, entity.indexId)
        statement.bindText(2, entity.indexCode)
        statement.bindText(3, entity.indexName)
        // percent is bound directly, with no NULL path, so the field cannot be absent. The value
        // comes first and the index second.
        statement.bindDouble(entity.percent, 4)
        entity.publishTime?.let { statement.bindText(5, it) } ?: statement.bindNull(5)
        entity.lastValue?.let { statement.bindDouble(it, 6) } ?: statement.bindNull(6)
        entity.max?.let { statement.bindDouble(it, 7) } ?: statement.bindNull(7)
        entity.min?.let { statement.bindDouble(it, 8) } ?: statement.bindNull(8)
        // date is text and binds NULL when absent. publishTime is also text and also nullable.
        entity.date?.let { statement.bindText(9, it) } ?: statement.bindNull(9)
        entity.avgBuyPerIndividual?.let { statement.bindDouble(it, 10) } ?: statement.bindNull(10)
        entity.avgSellPerIndividual?.let { statement.bindDouble(it, 11) } ?: statement.bindNull(11)
        entity.totalIndividualMoneyFlow?.let { statement.bindDouble(it, 12) } ?: statement.bindNull(12)
        entity.change?.let { statement.bindDouble(it, 13) } ?: statement.bindNull(13)

    }
}
