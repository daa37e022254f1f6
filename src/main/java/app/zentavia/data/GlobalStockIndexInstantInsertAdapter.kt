/*
 * Binds a GlobalStockIndexInstantEntity, imported as GlobalStockIndexInstantData, to the nine
 * parameters of an INSERT OR REPLACE. bind's slot numbers must stay in step with the column list
 * in createQuery.
 */
package app.zentavia.data

import zentaVia.stockIndex.GlobalStockIndexInstantEntity as GlobalStockIndexInstantData

public class GlobalStockIndexInstantInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GlobalStockIndexInstantEntity` (`id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high`) VALUES (?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    // Only the alias appears here; any object of another type fails this cast before a slot is
    // bound.
    val _data = data as GlobalStockIndexInstantData
    // The `id` column takes the entity id.
    statement.bindText(1, _data.id)
    // Every field after id is nullable, so each slot from 2 to 9 binds NULL when its field is
    // null.
    val _tmpDate: String? = _data.date
    if (_tmpDate == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpDate)
    }
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpTime)
    }
    // The column order is close, change and percentChange, then open, low and high, so close is
    // slot 4 and high is slot 9.
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.bindNull(4)
    } else {
      statement.bindDouble(4, _tmpClose)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.bindNull(5)
    } else {
      statement.bindDouble(5, _tmpChange)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpPercentChange)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpOpen)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpLow)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpHigh)
    }
  }
}
