/*
 * Creates MapErrorMessagesEntity, which pairs a required code with a required message under an
 * autoincrement id; an existing table with that name is left as it is.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MapErrorMessagesMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `MapErrorMessagesEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `code` TEXT NOT NULL, `message` TEXT NOT NULL)")

    }
}
