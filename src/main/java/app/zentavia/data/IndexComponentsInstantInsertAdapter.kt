package app.zentavia.data

import app.zentavia.indexcomponent.IndexComponentsInstantEntity

/**
 * Writes IndexComponentsInstantEntity rows, nine columns, with replace-on-conflict.
 */
public class IndexComponentsInstantInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `IndexComponentsInstantEntity` (`id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high`) VALUES (?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as IndexComponentsInstantEntity
    statement.l0(1, _data.id)
    // Every column except id may be NULL.
    val _tmpDate: String? = _data.date
    if (_tmpDate == null) {
      statement.z(2)
    } else {
      statement.l0(2, _tmpDate)
    }
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.z(3)
    } else {
      statement.l0(3, _tmpTime)
    }
    // Close, change and percentChange come before open, low and high in this table's order.
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.z(4)
    } else {
      statement.y(_tmpClose, 4)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.z(5)
    } else {
      statement.y(_tmpChange, 5)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.z(6)
    } else {
      statement.y(_tmpPercentChange, 6)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.z(7)
    } else {
      statement.y(_tmpOpen, 7)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.z(8)
    } else {
      statement.y(_tmpLow, 8)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.z(9)
    } else {
      statement.y(_tmpHigh, 9)
    }
  }
}
