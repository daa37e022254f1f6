package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity

/**
 * Writes GlobalStockIndexEntity rows of 12 columns; an existing key is replaced.
 */
public class GlobalStockIndexInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `GlobalStockIndexEntity` (`id`,`name`,`symbol`,`date`,`gDate`,`time`,`close`,`index`,`change`,`percentChange`,`category`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as GlobalStockIndexEntity
    // The first four columns, id through date, are bound without null checks.
    statement.l0(1, _data.id)
    statement.l0(2, _data.name)
    statement.l0(3, _data.symbol)
    statement.l0(4, _data.date)
    // GDate is a second, nullable date column next to the required date.
    val _tmpGDate: String? = _data.gDate
    if (_tmpGDate == null) {
      statement.z(5)
    } else {
      statement.l0(5, _tmpGDate)
    }
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.z(6)
    } else {
      statement.l0(6, _tmpTime)
    }
    // Close is required here, while change and percentChange may be NULL.
    statement.y(_data.close, 7)
    // Index is stored as an integer, or as NULL when it is missing.
    val _tmpIndex: Int? = _data.index
    if (_tmpIndex == null) {
      statement.z(8)
    } else {
      statement.t(8, _tmpIndex)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.z(9)
    } else {
      statement.y(_tmpChange, 9)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.z(10)
    } else {
      statement.y(_tmpPercentChange, 10)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.z(11)
    } else {
      statement.l0(11, _tmpCategory)
    }
    val _tmpIcon: String? = _data.icon
    if (_tmpIcon == null) {
      statement.z(12)
    } else {
      statement.l0(12, _tmpIcon)
    }
  }
}
