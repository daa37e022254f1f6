package app.zentavia.data

import zentaVia.agriculture.EvteTorInstantEntity

/**
 * Writes EvteTorInstantEntity rows with replace-on-conflict, nine columns in all.
 */
public class EvteTorInstantInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `EvteTorInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`) VALUES (?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    val _data = data as EvteTorInstantEntity
    // The `id` column is filled from instantId, not from a field named id.
    statement.bindText(1, _data.instantId)
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.bindNull(2)
    } else {
      // Time and date are nullable here, unlike in the detail adapter.
      statement.bindText(2, _tmpTime)
    }
    val _tmpDate: String? = _data.date
    if (_tmpDate == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpDate)
    }
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.bindNull(4)
    } else {
      // Close is bound before open, low and high, matching this table's column order rather than
      // the detail table's.
      statement.bindDouble(4, _tmpClose)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.bindNull(5)
    } else {
      statement.bindDouble(5, _tmpOpen)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpLow)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpHigh)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpChange)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpPercentChange)
    }
  }
}
