/*
 * Binds a ForexInstantEntity, imported under the alias ForexInstantData, to the ten placeholders
 * of an INSERT OR REPLACE into ForexInstantEntity. createQuery and bind must list the columns in
 * the same order.
 */
package app.zentavia.data

import zentaVia.forex.ForexInstantEntity as ForexInstantData

public class ForexInstantInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ForexInstantEntity` (`id`,`date`,`time`,`ask`,`change`,`percentChange`,`close`,`open`,`low`,`high`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    // Only the alias is used in this file; a value of any other type fails this cast before any
    // binding.
    val _data = data as ForexInstantData
    // id is the only column bound without a null check. In this table date precedes time, so date
    // is slot 2 and time is slot 3.
    statement.bindText(1, _data.id)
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
    // Unlike ForexDetailsEntity, where ask is bound directly, ask here is nullable and may be
    // stored as NULL in slot 4.
    val _tmpAsk: Double? = _data.ask
    if (_tmpAsk == null) {
      statement.bindNull(4)
    } else {
      statement.bindDouble(4, _tmpAsk)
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
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpClose)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpOpen)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpLow)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpHigh)
    }
  }
}
