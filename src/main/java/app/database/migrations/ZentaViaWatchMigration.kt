/*
 * Drops ZentaViaWatchEntity if present and creates it again empty. Earlier rows are lost, and the
 * new columns always apply.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ZentaViaWatchMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Recreate ZentaViaWatchEntity table with id and category combination
        database.execSQL("DROP TABLE IF EXISTS `ZentaViaWatchEntity`")
        // watchIndex is NOT NULL with no default, so every insert must supply it. Each pair of id
        // and category can occur only once.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `ZentaViaWatchEntity` (
                    `id` TEXT NOT NULL,
                    `category` TEXT NOT NULL,
                    `buyUtm` TEXT,
                    `sellUtm` TEXT,
                    `watchIndex` INTEGER NOT NULL,
                    PRIMARY KEY(`id`, `category`)
                )
            """.trimIndent()
        )
    }
}
