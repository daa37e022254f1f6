/*
 * Adds a nullable startDate text column to FundEntity. Fund rows stored earlier hold NULL there
 * after the upgrade.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FundStartDateMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE FundEntity  ADD COLUMN startDate TEXT")
    }


}
