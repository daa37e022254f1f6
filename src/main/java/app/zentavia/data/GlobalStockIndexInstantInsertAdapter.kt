package app.zentavia.data

import zentaVia.stockIndex.GlobalStockIndexInstantData

/**
 * Writes GlobalStockIndexInstantData into GlobalStockIndexInstantEntity, nine columns with
 * replace-on-conflict.
 */
public class GlobalStockIndexInstantInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `GlobalStockIndexInstantEntity` (`id`,`date`,`time`,`close`,`change`,`percentChange`,`open`,`low`,`high`) VALUES (?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as GlobalStockIndexInstantData
    // The `id` column takes instantId.
    statement.l0(1, _data.instantId)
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
    // The column order matches the index components instant table.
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
