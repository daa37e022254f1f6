/*
 * Binds CryptoCurrencyMarketMapEntity rows into an INSERT OR REPLACE on the market-map table, the
 * write side of CryptoCurrencyDaoImpl.observeCryptoCurrencyMarketMap.
 */
package app.cryptocurrency

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyMarketMapEntity

class MarketMapInsertAdapter : EntityInsertAdapter<CryptoCurrencyMarketMapEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `CryptoCurrencyMarketMapEntity` (`id`,`englishName`,`persianName`,`symbol`,`size`,`value`,`subCategory`) VALUES (?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: CryptoCurrencyMarketMapEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.englishName)
        if (entity.persianName == null) {
            statement.bindNull(3)
        } else {
            statement.bindText(3, entity.persianName)
        }
        statement.bindText(4, entity.symbol)
        if (entity.size == null) {
            statement.bindNull(5)
        } else {
            statement.bindDouble(5, entity.size)
        }
        // value is bound without a null check, unlike size. subCategory may be NULL, and such rows
        // are never returned by the subCategory = ? filter.
        statement.bindDouble(6, entity.value)
        if (entity.subCategory == null) {
            statement.bindNull(7)
        } else {
            statement.bindText(7, entity.subCategory)
        }
    }
}
