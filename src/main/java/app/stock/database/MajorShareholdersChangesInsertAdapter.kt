package app.stock.database

import database.InsertionAdapter
import app.database.sqlite.SqliteStatement
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity

/**
 * Insert adapter for major shareholder change rows. A conflicting row is overwritten in full.
 */
class MajorShareholdersChangesInsertAdapter(capacity: Int) : InsertionAdapter<MajorShareholdersChangesEntity>(capacity) {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `MajorShareholdersChangesEntity` (`id`,`date`,`fiveDaysChangeValue`,`groupName`,`oneDaysChangeValue`,`symbolId`,`symbolName`,`totalValue`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SqliteStatement, entity: MajorShareholdersChangesEntity) {
        statement.bindText(1, entity.id)
        // id, date, symbolId and symbolName are bound with no null fallback, so the entity must
        // always supply them.
        statement.bindText(2, entity.date)
        entity.fiveDaysChangeValue?.let { statement.bindDouble(it, 3) } ?: statement.bindNull(3)
        entity.groupName?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.oneDaysChangeValue?.let { statement.bindDouble(it, 5) } ?: statement.bindNull(5)
        statement.bindText(6, entity.symbolId)
        statement.bindText(7, entity.symbolName)
        // totalValue is bound as text, not as a double like the change values.
        entity.totalValue?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    }
}
