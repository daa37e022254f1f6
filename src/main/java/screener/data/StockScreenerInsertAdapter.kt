package screener.data

/**
 * Binds StockScreenerEntity rows. With INSERT OR REPLACE, a row that conflicts on a unique key
 * replaces the stored row instead of failing.
 */
internal class StockScreenerInsertAdapter(
  size: Int,
) : Ti.g_2<StockScreenerEntity>(size) {
  override fun f(): String =
      "INSERT OR REPLACE INTO `StockScreenerEntity` (`symbolId`,`filterId`,`symbolName`,`symbolFullName`,`lastTrade`,`lastTradeChange`,`lastTradePercent`,`lastTradeDate`,`lastTradeTime`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?)"

  public override fun b(statement: z3.c_2, entity: StockScreenerEntity) {
    // symbolId, filterId and symbolName are bound without null checks; the other seven columns may
    // be NULL.
    statement.l0(1, entity.symbolId)
    statement.t(2, entity.filterId)
    statement.l0(3, entity.symbolName)
    val _tmpSymbolFullName: String? = entity.symbolFullName
    if (_tmpSymbolFullName == null) {
      statement.z(4)
    } else {
      statement.l0(4, _tmpSymbolFullName)
    }
    val _tmpLastTrade: Double? = entity.lastTrade
    if (_tmpLastTrade == null) {
      statement.z(5)
    } else {
      // This binder takes the value first and the index second, unlike the string binder l0.
      statement.y(_tmpLastTrade, 5)
    }
    val _tmpLastTradeChange: Double? = entity.lastTradeChange
    if (_tmpLastTradeChange == null) {
      statement.z(6)
    } else {
      statement.y(_tmpLastTradeChange, 6)
    }
    val _tmpLastTradePercent: Double? = entity.lastTradePercent
    if (_tmpLastTradePercent == null) {
      statement.z(7)
    } else {
      statement.y(_tmpLastTradePercent, 7)
    }
    val _tmpLastTradeDate: String? = entity.lastTradeDate
    if (_tmpLastTradeDate == null) {
      statement.z(8)
    } else {
      statement.l0(8, _tmpLastTradeDate)
    }
    val _tmpLastTradeTime: String? = entity.lastTradeTime
    if (_tmpLastTradeTime == null) {
      statement.z(9)
    } else {
      statement.l0(9, _tmpLastTradeTime)
    }
    val _tmpStatus: String? = entity.status
    if (_tmpStatus == null) {
      statement.z(10)
    } else {
      statement.l0(10, _tmpStatus)
    }
  }
}
