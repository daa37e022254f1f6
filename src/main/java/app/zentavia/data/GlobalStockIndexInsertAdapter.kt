package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.globalStockIndex.GlobalStockIndexEntity

/**
 * Writes GlobalStockIndexEntity rows of 12 columns; an existing key is replaced.
 */
public class GlobalStockIndexInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `GlobalStockIndexEntity` (`id`,`name`,`symbol`,`date`,`gDate`,`time`,`close`,`index`,`change`,`percentChange`,`category`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    val _data = data as GlobalStockIndexEntity
    // The first four columns, id through date, are bound without null checks.
    statement.bindText(1, _data.id)
    statement.bindText(2, _data.name)
    statement.bindText(3, _data.symbol)
    statement.bindText(4, _data.date)
    // GDate is a second, nullable date column next to the required date.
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
    // Close is required here, while change and percentChange may be NULL.
    statement.bindDouble(7, _data.close)
    // Index is stored as an integer, or as NULL when it is missing.
    val _tmpIndex: Int? = _data.index
    if (_tmpIndex == null) {
      statement.bindNull(8)
    } else {
      statement.bindLong(8, _tmpIndex)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.bindNull(9)
    } else {
      statement.bindDouble(9, _tmpChange)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.bindNull(10)
    } else {
      statement.bindDouble(10, _tmpPercentChange)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpCategory)
    }
    val _tmpIcon: String? = _data.icon
    if (_tmpIcon == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpIcon)
    }
  }
}
