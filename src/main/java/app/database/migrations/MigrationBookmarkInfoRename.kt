/*
 * Renames the type column of BookmarkInfoEntity to info_type by the usual SQLite table rebuild:
 * create a copy under a temporary name, copy every row across, drop the original and rename the
 * copy into place. The four statements depend on that order, since the copy must exist before the
 * insert and the old name must be free before the rename.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationBookmarkInfoRename(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `BookmarkInfoEntityNew` (
                `id` TEXT NOT NULL,
                `bookmarkType` TEXT NOT NULL,
                `name` TEXT, 
                `symbol` TEXT, 
                `persianName` TEXT, 
                `date` TEXT, 
                `time` TEXT, 
                `price` REAL, 
                `change` REAL, 
                `percentChange` REAL, 
                `icon` TEXT, 
                `unit` TEXT, 
                `info_type` TEXT, 
                `symbolFullName` TEXT, 
                `startDate` TEXT, 
                `buyPrice` INTEGER, 
                `sellPrice` INTEGER, 
                `fundType` INTEGER, 
                `nikokari` INTEGER, 
                `issuerType` TEXT, 
                `maxDateView` TEXT, 
                `category` TEXT, 
                `stockStatus` TEXT, 
                `tradingType` TEXT, 
                `manufacturer` TEXT, 
                `rasamUrl` TEXT, 
                PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
        // SELECT * matches columns by position, not by name, so the old table must have exactly
        // these 26 columns in this order; the old type value lands in info_type because both sit
        // thirteenth, and a different column count makes the insert fail.
        database.execSQL(
            """
                INSERT INTO BookmarkInfoEntityNew (
                id, bookmarkType, name, symbol, persianName, date, time, price, 
                change, percentChange, icon, unit, info_type, symbolFullName, 
                startDate, buyPrice, sellPrice, fundType, nikokari, issuerType, 
                maxDateView, category, stockStatus, tradingType, manufacturer, rasamUrl
                )
                SELECT * FROM BookmarkInfoEntity
            """.trimIndent()
        )
        // This drop has no IF EXISTS, but the SELECT before it already required BookmarkInfoEntity
        // to exist.
        database.execSQL(
            """
                DROP TABLE BookmarkInfoEntity
            """.trimIndent()
        )

        // After the rename the table keeps its original name, so queries against
        // BookmarkInfoEntity find the new layout.
        database.execSQL(
            """ALTER TABLE BookmarkInfoEntityNew RENAME TO BookmarkInfoEntity"""
        )
    }
}
