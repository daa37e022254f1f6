package app.zentavia.data

import zentaVia.forex.ForexInstantData

/**
 * Writes ForexInstantData into the ForexInstantEntity table, replacing rows that share a key.
 */
public class ForexInstantInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `ForexInstantEntity` (`id`,`date`,`time`,`ask`,`change`,`percentChange`,`close`,`open`,`low`,`high`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    // The input is ForexInstantData, not a type named after the table, so that class must match
    // these ten columns.
    val _data = data as ForexInstantData
    statement.l0(1, _data.id)
    // Date comes before time here, the reverse of the agriculture instant table.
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
    val _tmpAsk: Double? = _data.ask
    if (_tmpAsk == null) {
      statement.z(4)
    } else {
      // Ask sits at position 4, ahead of the change fields and the price fields.
      statement.y(_tmpAsk, 4)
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
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.z(7)
    } else {
      statement.y(_tmpClose, 7)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.z(8)
    } else {
      statement.y(_tmpOpen, 8)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.z(9)
    } else {
      statement.y(_tmpLow, 9)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.z(10)
    } else {
      statement.y(_tmpHigh, 10)
    }
  }
}
