/*
 * Binds one GlobalStockIndexDetailEntity to the fifteen parameters of an INSERT OR REPLACE for
 * Room. Parameter n takes the n-th column named in createQuery, so both methods must change
 * together.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexDetailEntity

public class GlobalStockIndexDetailInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GlobalStockIndexDetailEntity` (`id`,`name`,`symbol`,`date`,`gDate`,`time`,`high`,`low`,`open`,`close`,`sourceExchange`,`change`,`percentChange`,`category`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    // This cast is the only type check on the Any argument; a different entity throws
    // ClassCastException here.
    val _data = data as GlobalStockIndexDetailEntity
    // id, name, symbol and date fill slots 1 to 4 with no null branch, so these columns always get
    // text.
    statement.bindText(1, _data.id)
    statement.bindText(2, _data.name)
    statement.bindText(3, _data.symbol)
    statement.bindText(4, _data.date)
    // gDate is a text column separate from date and may be NULL even when date is set.
    val _tmpGDate: String? = _data.gDate
    if (_tmpGDate == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpGDate)
    }
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpTime)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpHigh)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.bindNull(8)
    } else {
      statement.bindDouble(8, _tmpLow)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpOpen)
    }
    // close is the only price bound without a null check; high, low and open, in slots 7 to 9, may
    // be NULL.
    statement.bindDouble(10, _data.close)
    val _tmpSourceExchange: String? = _data.sourceExchange
    if (_tmpSourceExchange == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpSourceExchange)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpChange)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.bindNull(13)
    } else {
      statement.bindDouble(13, _tmpPercentChange)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.bindNull(14)
    } else {
      statement.bindText(14, _tmpCategory)
    }
    // icon fills the last slot, 15, matching the final ? in createQuery.
    val _tmpIcon: String? = _data.icon
    if (_tmpIcon == null) {
      statement.bindNull(15)
    } else {
      statement.bindText(15, _tmpIcon)
    }
  }
}
