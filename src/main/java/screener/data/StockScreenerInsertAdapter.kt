/*
 * Binds a StockScreenerEntity into an INSERT OR REPLACE on the StockScreenerEntity table, with
 * parameters 1 to 10 in the column order of createQuery. A row that clashes with an existing one
 * on a unique or primary key replaces it. symbolId is bound as given, with no nullif step like the
 * filter and condition adapters use.
 */
package screener.data

internal class StockScreenerInsertAdapter(
  size: Int,
) : androidx.room.EntityInsertAdapter<StockScreenerEntity>() {
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `StockScreenerEntity` (`symbolId`,`filterId`,`symbolName`,`symbolFullName`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`lastTradeDate`,`lastTradeTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  /**
   * symbolId, filterId and symbolName are bound without null checks. Each nullable field is bound
   * as NULL when null, so a lastTrade of 0.0 stores 0.0 while a null lastTrade stores NULL.
   */
  public override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: StockScreenerEntity) {
    statement.bindText(1, entity.symbolId)
    statement.bindLong(2, entity.filterId)
    statement.bindText(3, entity.symbolName)
    val _tmpSymbolFullName: String? = entity.symbolFullName
    if (_tmpSymbolFullName == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSymbolFullName)
    }
    // The three price fields use bindDouble, so they are stored as SQLite REAL values rather than
    // text.
    val _tmpLastTrade: Double? = entity.lastTrade
    if (_tmpLastTrade == null) {
      statement.bindNull(5)
    } else {
      statement.bindDouble(5, _tmpLastTrade)
    }
    val _tmpLastTradeChange: Double? = entity.lastTradeChange
    if (_tmpLastTradeChange == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpLastTradeChange)
    }
    val _tmpLastTradePercent: Double? = entity.lastTradePercent
    if (_tmpLastTradePercent == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpLastTradePercent)
    }
    // Date, time and status are stored as the strings given, with no format check here.
    val _tmpLastTradeDate: String? = entity.lastTradeDate
    if (_tmpLastTradeDate == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpLastTradeDate)
    }
    val _tmpLastTradeTime: String? = entity.lastTradeTime
    if (_tmpLastTradeTime == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpLastTradeTime)
    }
    val _tmpStatus: String? = entity.status
    if (_tmpStatus == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpStatus)
    }
  }
}
