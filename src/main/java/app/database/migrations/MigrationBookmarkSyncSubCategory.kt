/*
 * Adds a nullable subCategory column to BookmarkSyncEntity and deletes every row whose market is
 * indexComponents, passing that value as a bound argument.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationBookmarkSyncSubCategory(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE `BookmarkSyncEntity` ADD COLUMN `subCategory` TEXT")
        database.execSQL("DELETE FROM `BookmarkSyncEntity` WHERE market=?", arrayOf("indexComponents"))
    }
}
