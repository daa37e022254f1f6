/*
 * Adds a nullable individualMoneyFlow real column to StockEntity. Stock rows stored earlier read
 * NULL there.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StockMoneyFlowMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN individualMoneyFlow REAL")
    }

}
