/*
 * Adds nullable TEXT columns to two fund tables and to MessageEntity, leaving NULL in existing
 * rows; each ALTER fails if its column already exists.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FundRasamMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE FundEntity " +
                    " ADD COLUMN rasamUrl TEXT"
        )
        database.execSQL(
            "ALTER TABLE FundDetailsEntity " +
                    " ADD COLUMN rasamUrl TEXT"
        )
        database.execSQL(
            "ALTER TABLE MessageEntity " +
                    " ADD COLUMN body TEXT"
        )
    }
}
