/*
 * Writes CryptoCurrencyInstantEntity rows with INSERT OR REPLACE, so an instant whose key already
 * exists replaces the stored one. Its 16 columns are listed in the same order in which
 * CryptoCurrencyDaoImpl.fetchInstantsByKey selects them and reads them back by position.
 */
package app.cryptocurrency

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

class InstantInsertAdapter : EntityInsertAdapter<CryptoCurrencyInstantEntity>() {
    /**
     * Placeholder n binds to the n-th listed column, so the order here, not the entity's field
     * order, decides where each value lands.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoCurrencyInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`toomanPrice`,`toomanChange`,`dateTooman`,`timeTooman`,`toomanPercentChange`,`chg24h`,`chg7d`,`vol24h`,`mrktCap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CryptoCurrencyInstantEntity) {
        // id is the only value bound without a null check; every other field stores NULL when
        // null. time, date, dateTooman and timeTooman are text, and the rest are doubles.
        statement.bindText(1, entity.id)
        if (entity.time == null) {
            statement.bindNull(2)
        } else {
            statement.bindText(2, entity.time)
        }
        if (entity.date == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, entity.date)
        }
        // Prices and changes keep NULL distinct from 0.0, so a missing close reads back as null
        // rather than zero in fetchInstantsByKey.
        if (entity.close == null) {
            statement.bindNull(4)
        } else {
            statement.bindDouble(4, entity.close)
        }
        if (entity.open == null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, entity.open)
        }
        if (entity.low == null) {
            statement.bindNull(6)
        } else {
            statement.bindDouble(6, entity.low)
        }
        if (entity.high == null) {
            statement.bindNull(7)
        } else {
            statement.bindDouble(7, entity.high)
        }
        if (entity.toomanPrice == null) {
            statement.bindNull(8)
        } else {
            statement.bindDouble(8, entity.toomanPrice)
        }
        if (entity.toomanChange == null) {
            statement.bindNull(9)
        } else {
            statement.bindDouble(9, entity.toomanChange)
        }
        if (entity.dateTooman == null) {
            statement.bindNull(10)
        } else {
            statement.bindText(10, entity.dateTooman)
        }
        if (entity.timeTooman == null) {
            statement.bindNull(11)
        } else {
            statement.bindText(11, entity.timeTooman)
        }
        if (entity.toomanPercentChange == null) {
            statement.bindNull(12)
        } else {
            statement.bindDouble(12, entity.toomanPercentChange)
        }
        if (entity.chg24h == null) {
            statement.bindNull(13)
        } else {
            statement.bindDouble(13, entity.chg24h)
        }
        if (entity.chg7d == null) {
            statement.bindNull(14)
        } else {
            statement.bindDouble(14, entity.chg7d)
        }
        if (entity.vol24h == null) {
            statement.bindNull(15)
        } else {
            statement.bindDouble(15, entity.vol24h)
        }
        if (entity.mrktCap == null) {
            statement.bindNull(16)
        } else {
            statement.bindDouble(16, entity.mrktCap)
        }
    }
}
