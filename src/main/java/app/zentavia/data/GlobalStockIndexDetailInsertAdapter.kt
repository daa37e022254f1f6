package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity

/**
 * Writes GlobalStockIndexDetailEntity rows of 15 columns; an existing key is replaced.
 */
public class GlobalStockIndexDetailInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `GlobalStockIndexDetailEntity` (`id`,`name`,`symbol`,`date`,`gDate`,`time`,`high`,`low`,`open`,`close`,`sourceExchange`,`change`,`percentChange`,`category`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as GlobalStockIndexDetailEntity
    // Id, name, symbol and date are required, like close further down.
    statement.l0(1, _data.id)
    statement.l0(2, _data.name)
    statement.l0(3, _data.symbol)
    statement.l0(4, _data.date)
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
    // High, low and open may be NULL, but close is bound directly.
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.z(7)
    } else {
      statement.y(_tmpHigh, 7)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.z(8)
    } else {
      statement.y(_tmpLow, 8)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.z(9)
    } else {
      statement.y(_tmpOpen, 9)
    }
    // Close is non-null, so a missing close must be handled before the row reaches here.
    statement.y(_data.close, 10)
    // SourceExchange exists only in the detail table, at position 11.
    val _tmpSourceExchange: String? = _data.sourceExchange
    if (_tmpSourceExchange == null) {
      statement.z(11)
    } else {
      statement.l0(11, _tmpSourceExchange)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.z(12)
    } else {
      statement.y(_tmpChange, 12)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.z(13)
    } else {
      statement.y(_tmpPercentChange, 13)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.z(14)
    } else {
      statement.l0(14, _tmpCategory)
    }
    val _tmpIcon: String? = _data.icon
    if (_tmpIcon == null) {
      statement.z(15)
    } else {
      statement.l0(15, _tmpIcon)
    }
  }
}
