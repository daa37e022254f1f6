package app.textfield

import androidx.sqlite.SQLiteConnection

/**
 * StockDaoImpl.getStockFilterResults' statement (kind 1, the only one this class has): clears the
 * selling side of the stored major shareholders changes, the rows whose one-day change is
 * negative, before a new selling page is saved (StockSyncRepository.saveStocks). It mirrors the
 * buying side's delete (FundCleanupCallback kind 2, "oneDaysChangeValue > 0"). Written for the
 * build in the style of the DAO's other statements.
 */
class TextFieldLambda(@JvmField val kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        val _stmt = _connection.prepare("DELETE FROM MajorShareholdersChangesEntity WHERE oneDaysChangeValue < 0")
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }
}
