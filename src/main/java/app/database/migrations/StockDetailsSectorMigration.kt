/*
 * Adds a nullable sector column to StockDetailsEntity; existing rows read NULL there, and a second
 * run fails on the duplicate column.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class StockDetailsSectorMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE StockDetailsEntity  ADD COLUMN sector TEXT");

    }
}
