package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity

/**
 * Writes ForexDetailsEntity rows of 24 columns; a row with the same key is replaced whole.
 */
public class ForexDetailsInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `ForexDetailsEntity` (`id`,`englishName`,`persianName`,`time`,`date`,`change`,`percentChange`,`category`,`index`,`ask`,`bid`,`open`,`close`,`high`,`low`,`daily`,`oneWeek`,`oneMonth`,`YTD`,`oneYear`,`threeYears`,`hourly`,`weekly`,`monthly`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as ForexDetailsEntity
    statement.l0(1, _data.id)
    // The English name, Persian name and date columns are bound with no null check and must always
    // be set.
    statement.l0(2, _data.englishName)
    statement.l0(3, _data.persianName)
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.z(4)
    } else {
      statement.l0(4, _tmpTime)
    }
    statement.l0(5, _data.date)
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.z(6)
    } else {
      statement.y(_tmpChange, 6)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.z(7)
    } else {
      statement.y(_tmpPercentChange, 7)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.z(8)
    } else {
      statement.l0(8, _tmpCategory)
    }
    val _tmpIndex: Int? = _data.index
    if (_tmpIndex == null) {
      statement.z(9)
    } else {
      // Index is a nullable Int, so NULL is stored when it is missing.
      statement.t(9, _tmpIndex)
    }
    // Ask is bound directly and cannot be NULL, while bid may be.
    statement.y(_data.ask, 10)
    val _tmpBid: Double? = _data.bid
    if (_tmpBid == null) {
      statement.z(11)
    } else {
      statement.y(_tmpBid, 11)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.z(12)
    } else {
      statement.y(_tmpOpen, 12)
    }
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.z(13)
    } else {
      statement.y(_tmpClose, 13)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.z(14)
    } else {
      statement.y(_tmpHigh, 14)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.z(15)
    } else {
      statement.y(_tmpLow, 15)
    }
    // Daily, hourly, weekly and monthly are strings, while oneWeek through threeYears are doubles;
    // mixing up these binders stores the wrong type.
    val _tmpDaily: String? = _data.daily
    if (_tmpDaily == null) {
      statement.z(16)
    } else {
      statement.l0(16, _tmpDaily)
    }
    val _tmpOneWeek: Double? = _data.oneWeek
    if (_tmpOneWeek == null) {
      statement.z(17)
    } else {
      statement.y(_tmpOneWeek, 17)
    }
    val _tmpOneMonth: Double? = _data.oneMonth
    if (_tmpOneMonth == null) {
      statement.z(18)
    } else {
      statement.y(_tmpOneMonth, 18)
    }
    // The field is ytd, but the column is `YTD`.
    val _tmpYTD: Double? = _data.ytd
    if (_tmpYTD == null) {
      statement.z(19)
    } else {
      statement.y(_tmpYTD, 19)
    }
    val _tmpOneYear: Double? = _data.oneYear
    if (_tmpOneYear == null) {
      statement.z(20)
    } else {
      statement.y(_tmpOneYear, 20)
    }
    val _tmpThreeYears: Double? = _data.threeYears
    if (_tmpThreeYears == null) {
      statement.z(21)
    } else {
      statement.y(_tmpThreeYears, 21)
    }
    val _tmpHourly: String? = _data.hourly
    if (_tmpHourly == null) {
      statement.z(22)
    } else {
      statement.l0(22, _tmpHourly)
    }
    val _tmpWeekly: String? = _data.weekly
    if (_tmpWeekly == null) {
      statement.z(23)
    } else {
      statement.l0(23, _tmpWeekly)
    }
    val _tmpMonthly: String? = _data.monthly
    if (_tmpMonthly == null) {
      statement.z(24)
    } else {
      statement.l0(24, _tmpMonthly)
    }
  }
}
