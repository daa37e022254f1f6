/*
 * Turns one MajorShareholdersChangesEntity into a row of its table. Room prepares the INSERT OR
 * REPLACE text from createQuery and then calls bind for each entity before the statement runs.
 * Placeholders are numbered from 1 and follow the order of the column list.
 */
package app.stock.database

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.stock.data.MajorShareholdersChangesEntity

class MajorShareholdersChangesInsertAdapter(capacity: Int) : EntityInsertAdapter<MajorShareholdersChangesEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `MajorShareholdersChangesEntity` (`id`,`date`,`fiveDaysChangeValue`,`groupName`,`oneDaysChangeValue`,`symbolId`,`symbolName`,`totalValue`) VALUES (?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: MajorShareholdersChangesEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.date)
        // The let block returns Unit, which is never null, so bindNull runs only when the field
        // itself is null; id, date, symbolId and symbolName have no such branch.
        entity.fiveDaysChangeValue?.let { statement.bindDouble(3, it) } ?: statement.bindNull(3)
        entity.groupName?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
        entity.oneDaysChangeValue?.let { statement.bindDouble(5, it) } ?: statement.bindNull(5)
        statement.bindText(6, entity.symbolId)
        statement.bindText(7, entity.symbolName)
        entity.totalValue?.let { statement.bindText(8, it) } ?: statement.bindNull(8)
    }
}
