/*
 * Creates PodcastInfoEntity, which stores one required integer playbackRes per integer id; IF NOT
 * EXISTS leaves a table that is already present, and its rows, untouched.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class PodcastInfoMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `PodcastInfoEntity` (`id` INTEGER NOT NULL, `playbackRes` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        )

    }
}
