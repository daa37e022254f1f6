/*
 * Creates ZentaViaTrendEntity with a nullable buyUtm column. If the table already exists, IF NOT
 * EXISTS skips creation and leaves its rows and columns as they were.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ZentaViaTrendMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Create ZentaViaTrendEntity table with id and category combination
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `ZentaViaTrendEntity` (
                    `id` TEXT NOT NULL,
                    `category` TEXT NOT NULL,
                    `buyUtm` TEXT,
                    PRIMARY KEY(`id`, `category`)
                )
            """.trimIndent()
        )
    }
}
