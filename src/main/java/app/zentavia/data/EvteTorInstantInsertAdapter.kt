package app.zentavia.data

import zentaVia.agriculture.EvteTorInstantEntity

/**
 * Writes EvteTorInstantEntity rows with replace-on-conflict, nine columns in all.
 */
public class EvteTorInstantInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `EvteTorInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`) VALUES (?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as EvteTorInstantEntity
    // The `id` column is filled from instantId, not from a field named id.
    statement.l0(1, _data.instantId)
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.z(2)
    } else {
      // Time and date are nullable here, unlike in the detail adapter.
      statement.l0(2, _tmpTime)
    }
    val _tmpDate: String? = _data.date
    if (_tmpDate == null) {
      statement.z(3)
    } else {
      statement.l0(3, _tmpDate)
    }
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.z(4)
    } else {
      // Close is bound before open, low and high, matching this table's column order rather than
      // the detail table's.
      statement.y(_tmpClose, 4)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.z(5)
    } else {
      statement.y(_tmpOpen, 5)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.z(6)
    } else {
      statement.y(_tmpLow, 6)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.z(7)
    } else {
      statement.y(_tmpHigh, 7)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.z(8)
    } else {
      statement.y(_tmpChange, 8)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.z(9)
    } else {
      statement.y(_tmpPercentChange, 9)
    }
  }
}
