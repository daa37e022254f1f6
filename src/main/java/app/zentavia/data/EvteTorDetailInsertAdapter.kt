/*
 * Maps one EvteTorDetailEntity onto the fifteen positional ? slots of an SQLite insert used by
 * Room. createQuery names the columns, and bind fills slot n with the n-th named column. Adding,
 * removing or reordering a column therefore means editing both methods and renumbering every later
 * slot.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity

/**
 * Writes one EvteTorDetailEntity row per bind; a row with an existing key is replaced
 * whole, not merged.
 */
public class EvteTorDetailInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `EvteTorDetailEntity` (`id`,`name`,`persianName`,`category`,`subCategory`,`unit`,`time`,`date`,`high`,`low`,`open`,`close`,`change`,`percentChange`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    // The adapter is typed to Any, so this cast is the only type check; any other object throws
    // ClassCastException before anything is bound.
    val _data = data as EvteTorDetailEntity
    // id, time and date (slots 1, 7 and 8) are bound with no null branch, so those columns always
    // get text; every other slot binds SQL NULL for a null field.
    statement.bindText(1, _data.id)
    val _tmpName: String? = _data.name
    if (_tmpName == null) {
      statement.bindNull(2)
    } else {
      statement.bindText(2, _tmpName)
    }
    val _tmpPersianName: String? = _data.persianName
    if (_tmpPersianName == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpPersianName)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCategory)
    }
    val _tmpSubCategory: String? = _data.subCategory
    if (_tmpSubCategory == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpSubCategory)
    }
    val _tmpUnit: String? = _data.unit
    if (_tmpUnit == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpUnit)
    }
    statement.bindText(7, _data.time)
    statement.bindText(8, _data.date)
    // Prices are bound as REAL through bindDouble. Slot numbers follow the column list: high is
    // ninth, after id, name, persianName, category, subCategory, unit, time and date.
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpHigh)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpLow)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmpOpen)
    }
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpClose)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.bindNull(13)
    } else {
      statement.bindDouble(13, _tmpChange)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.bindNull(14)
    } else {
      statement.bindDouble(14, _tmpPercentChange)
    }
    // icon is the last slot, 15, matching the fifteenth ? in createQuery.
    val _tmpIcon: String? = _data.icon
    if (_tmpIcon == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpIcon)
    }
  }
}
