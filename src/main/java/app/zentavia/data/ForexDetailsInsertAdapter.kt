/*
 * Binds one ForexDetailsEntity to the twenty-four positional parameters of an INSERT OR REPLACE
 * into ForexDetailsEntity for Room. createQuery names the columns, and bind fills them by the same
 * 1-based position. Adding, removing or reordering a column therefore means editing both methods
 * and keeping every number aligned. Under REPLACE, a row that conflicts on a unique key is deleted
 * before the new row is inserted, so no value from the old row is kept.
 */
package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexDetailsEntity

public class ForexDetailsInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ForexDetailsEntity` (`id`,`englishName`,`persianName`,`time`,`date`,`change`,`percentChange`,`category`,`index`,`ask`,`bid`,`open`,`close`,`high`,`low`,`daily`,`oneWeek`,`oneMonth`,`YTD`,`oneYear`,`threeYears`,`hourly`,`weekly`,`monthly`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    // The cast is the only check that the Any argument is a ForexDetailsEntity; any other type
    // throws ClassCastException before binding starts.
    val _data = data as ForexDetailsEntity
    // id, englishName, persianName, date and ask are bound with no null branch, so those five
    // columns always receive a value; every other slot falls back to bindNull.
    statement.bindText(1, _data.id)
    statement.bindText(2, _data.englishName)
    statement.bindText(3, _data.persianName)
    val _tmpTime: String? = _data.time
    if (_tmpTime == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpTime)
    }
    statement.bindText(5, _data.date)
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.bindNull(6)
    } else {
      statement.bindDouble(6, _tmpChange)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.bindNull(7)
    } else {
      statement.bindDouble(7, _tmpPercentChange)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.bindNull(8)
    } else {
      statement.bindText(8, _tmpCategory)
    }
    // The nullable Int index is widened to Long because SQLite integers are bound through
    // bindLong; a null index stores NULL in slot 9.
    val _tmpIndex: Int? = _data.index
    if (_tmpIndex == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpIndex.toLong())
    }
    // ask is the only numeric field bound without a null check, in slot 10, right after index.
    statement.bindDouble(10, _data.ask)
    val _tmpBid: Double? = _data.bid
    if (_tmpBid == null) {
      statement.bindNull(11)
    } else {
      statement.bindDouble(11, _tmpBid)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.bindNull(12)
    } else {
      statement.bindDouble(12, _tmpOpen)
    }
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.bindNull(13)
    } else {
      statement.bindDouble(13, _tmpClose)
    }
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.bindNull(14)
    } else {
      statement.bindDouble(14, _tmpHigh)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.bindNull(15)
    } else {
      statement.bindDouble(15, _tmpLow)
    }
    // daily is a text column bound with bindText, as are hourly, weekly and monthly. oneWeek
    // through threeYears, in slots 17 to 21, are REAL.
    val _tmpDaily: String? = _data.daily
    if (_tmpDaily == null) {
      statement.bindNull(16)
    } else {
      statement.bindText(16, _tmpDaily)
    }
    val _tmpOneWeek: Double? = _data.oneWeek
    if (_tmpOneWeek == null) {
      statement.bindNull(17)
    } else {
      statement.bindDouble(17, _tmpOneWeek)
    }
    val _tmpOneMonth: Double? = _data.oneMonth
    if (_tmpOneMonth == null) {
      statement.bindNull(18)
    } else {
      statement.bindDouble(18, _tmpOneMonth)
    }
    // The field and the column are both YTD.
    val _tmpYTD: Double? = _data.YTD
    if (_tmpYTD == null) {
      statement.bindNull(19)
    } else {
      statement.bindDouble(19, _tmpYTD)
    }
    // oneYear is slot 20 because YTD takes 19. Putting a new column before it shifts this slot and
    // every later one up by one.
    val _tmpOneYear: Double? = _data.oneYear
    if (_tmpOneYear == null) {
      statement.bindNull(20)
    } else {
      statement.bindDouble(20, _tmpOneYear)
    }
    val _tmpThreeYears: Double? = _data.threeYears
    if (_tmpThreeYears == null) {
      statement.bindNull(21)
    } else {
      statement.bindDouble(21, _tmpThreeYears)
    }
    // hourly, weekly and monthly fill the last three slots, 22 to 24, matching the end of the
    // column list.
    val _tmpHourly: String? = _data.hourly
    if (_tmpHourly == null) {
      statement.bindNull(22)
    } else {
      statement.bindText(22, _tmpHourly)
    }
    val _tmpWeekly: String? = _data.weekly
    if (_tmpWeekly == null) {
      statement.bindNull(23)
    } else {
      statement.bindText(23, _tmpWeekly)
    }
    val _tmpMonthly: String? = _data.monthly
    if (_tmpMonthly == null) {
      statement.bindNull(24)
    } else {
      statement.bindText(24, _tmpMonthly)
    }
  }
}
