/*
 * Creates MultimediaDetailsEntity, adds additionalInfo to DynamicConfigEntity, rebuilds
 * ObnoLixTrendEntity empty, and removes every DrataRenEntity row while keeping that table. The
 * steps do not depend on one another and run in the order written.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class MultimediaDetailsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Every column besides the key is NOT NULL, so each insert must supply all of them. IF NOT
        // EXISTS skips creation when the table is already present.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `MultimediaDetailsEntity` (
                    `id` INTEGER NOT NULL,
                    `dateGmt` TEXT NOT NULL,
                    `formattedDate` TEXT NOT NULL,
                    `link` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `videoLink` TEXT NOT NULL,
                    `img` TEXT NOT NULL,
                    `titleApp` TEXT NOT NULL,
                    `appContent` TEXT NOT NULL,
                    `program` TEXT NOT NULL,
                    PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
        database.execSQL(
            """
                ALTER TABLE `DynamicConfigEntity`
                    ADD COLUMN `additionalInfo` TEXT
            """.trimIndent()
        )
        // Dropping first discards stored rows. It also ensures the CREATE that follows builds the
        // new shape instead of being skipped.
        database.execSQL("DROP TABLE IF EXISTS `ObnoLixTrendEntity`")
        // Create ObnoLixTrendEntity table with id and category combination
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `ObnoLixTrendEntity` (
                    `id` TEXT NOT NULL,
                    `category` TEXT NOT NULL,
                    `buyUtm` TEXT,
                    PRIMARY KEY(`id`, `category`)
                )
            """.trimIndent()
        )
        // Deletes all rows but keeps the table and its schema.
        database.execSQL(
            """
                    DELETE FROM `DrataRenEntity`
                """.trimIndent()
        )

    }
}
