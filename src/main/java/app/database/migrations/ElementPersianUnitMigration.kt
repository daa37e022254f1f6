/*
 * Adds a nullable persianUnit text column to ElementEntity, which stays NULL for rows stored
 * before the upgrade.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ElementPersianUnitMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("ALTER TABLE `ElementEntity` ADD COLUMN `persianUnit` TEXT")

    }
}
