/*
 * Adds a nullable nikokari INTEGER column to both FundEntity and FundDetailsEntity; existing rows
 * read NULL, and each ALTER fails if its table is missing or already has that column.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationFundNikokariColumn(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """ALTER TABLE FundEntity  ADD COLUMN nikokari INTEGER"""
        )

        database.execSQL(
            """ALTER TABLE FundDetailsEntity  ADD COLUMN nikokari INTEGER"""
        )

    }
}
