/*
 * Drops six tables, then recreates only ProgramsBannerEntity, empty and with a new layout; the
 * other five are not recreated here.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ProgramsBannerTableMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // None of these drops has IF EXISTS, so any missing table raises an error and stops the
        // statements after it.
        database.execSQL("DROP TABLE PodcastEntity")
        database.execSQL("DROP TABLE BondMarketStateEntity")
        database.execSQL("DROP TABLE MapErrorMessagesEntity")
        database.execSQL("DROP TABLE LimitLoginRuleEntity")
        database.execSQL("DROP TABLE CurrencyBookOrderEntity")
        database.execSQL("DROP TABLE ProgramsBannerEntity")
        // programId is assigned by SQLite when inserted as NULL, and AUTOINCREMENT keeps deleted
        // ids from being reused.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ProgramsBannerEntity` (`appContent` TEXT, `dateGmt` TEXT, `id` TEXT, `img` TEXT, `link` TEXT, `mediaLink` TEXT, `reporter` TEXT, `shareLink` TEXT, `titleApp` TEXT, `type` TEXT, `subtitleLink` TEXT, `programId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemIndex` INTEGER)")

    }
}
