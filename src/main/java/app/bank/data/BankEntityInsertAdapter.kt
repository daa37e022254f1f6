/*
 * Binds a BankEntity's id, name and optional icon into an INSERT OR REPLACE on the BankEntity
 * table. An existing row with the same key is replaced rather than causing a failure.
 */
package app.bank.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.bank.data.BankEntity

class BankEntityInsertAdapter : EntityInsertAdapter<BankEntity>() {
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `BankEntity` (`id`,`name`,`icon`) VALUES (?,?,?)"

  override fun bind(statement: SQLiteStatement, entity: BankEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.name)
    val _tmpIcon: String? = entity.icon
    // A null icon is stored as NULL, and readers turn that back into null.
    if (_tmpIcon == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpIcon)
    }
  }
}
