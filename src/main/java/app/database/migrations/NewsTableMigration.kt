/*
 * Creates NewsEntity keyed by id alone, with nullable page and category columns. If a NewsEntity
 * table already exists, IF NOT EXISTS leaves it as it is.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class NewsTableMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `page` INTEGER, `category` TEXT, PRIMARY KEY(`id`))"
        )
    }
}
