/*
 * Binds a BankSystemEntity's id, name, link and bankId, all required text, into an INSERT OR
 * REPLACE on the BankSystemEntity table.
 */
package app.bank.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.bank.data.BankSystemEntity

class BankSystemEntityInsertAdapter : EntityInsertAdapter<BankSystemEntity>() {
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BankSystemEntity` (`id`,`name`,`link`,`bankId`) VALUES (?,?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: BankSystemEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.link)
    statement.bindText(4, entity.bankId)
  }
}
