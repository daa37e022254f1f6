/*
 * Writes BankPhoneEntity rows with INSERT OR REPLACE. A zero id is turned into NULL so that the
 * database assigns the id.
 */
package app.bank.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.bank.data.BankPhoneEntity

class BankPhoneEntityInsertAdapter : EntityInsertAdapter<BankPhoneEntity>() {
  /**
   * nullif(?, 0) stores NULL when the bound id is 0, so an INTEGER PRIMARY KEY column gets a new
   * rowid. For example, id 0 becomes a fresh id, while id 7 stays 7.
   */
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BankPhoneEntity` (`id`,`phone`,`bankId`) VALUES (nullif(?, 0),?,?)"

  override fun bind(statement: SQLiteStatement, entity: BankPhoneEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.phone)
    statement.bindText(3, entity.bankId)
  }
}
