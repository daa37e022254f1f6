/*
 * Gives ContentArchiveEntity a nullable pdfLink column and creates BookmarkPropertiesEntity, whose
 * key pairs id with bookmarkCategoryId so one id can appear once in each category.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class BookmarkPropertiesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE ContentArchiveEntity ADD COLUMN pdfLink TEXT")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkPropertiesEntity` (`id` TEXT NOT NULL, `name` TEXT, `market` TEXT, `bookmarkCategoryId` TEXT NOT NULL, `flag` INTEGER, `index` INTEGER, PRIMARY KEY(`id`, `bookmarkCategoryId`))")
    }
}
