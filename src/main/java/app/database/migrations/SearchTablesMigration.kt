/*
 * Reshapes the search tables and related market tables in one pass. It adds a nullable `index` to
 * DrataRenEntity and BondEntity and drops PropertyPriceEntity. It drops and recreates
 * SearchEntity, IranFutureEntity, IranAgricultureEntity and SearchResultEntity with their new
 * columns, then adds DynamicConfigEntity. The recreated tables start empty, because the drop
 * discards their old rows.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SearchTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE DrataRenEntity ADD COLUMN `index` INTEGER")
        // These DROP TABLE statements have no IF EXISTS, so each table they drop must already
        // exist when this step runs.
        database.execSQL("DROP TABLE PropertyPriceEntity")
        database.execSQL("DROP TABLE SearchEntity")
        // The key is id plus category, so one id may appear once in each category;
        // SearchResultEntity uses the same key but has no timestamp.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fullName` TEXT, `type` TEXT, `value` TEXT, `iconUrl` TEXT, `symbolUnit` TEXT, `unitPrice` TEXT, `abbreviation` TEXT, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))")
        database.execSQL("DROP TABLE IranFutureEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `index` INTEGER, `symbolFullName` TEXT, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`symbolId`))")
        database.execSQL("DROP TABLE IranAgricultureEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranAgricultureEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `index` INTEGER, `symbolFullName` TEXT, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`symbolId`))")
        database.execSQL("DROP TABLE SearchResultEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchResultEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fullName` TEXT, `type` TEXT, `value` TEXT, `iconUrl` TEXT, `symbolUnit` TEXT, `unitPrice` TEXT, `abbreviation` TEXT, PRIMARY KEY(`id`, `category`))")
        database.execSQL("ALTER TABLE BondEntity ADD COLUMN `index` INTEGER")
        // The key is index plus page, so the same index can be used on different pages; here index
        // is TEXT, unlike the integer `index` columns above.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DynamicConfigEntity` (\n" +
                "    `title` TEXT NOT NULL,\n" +
                "    `action` TEXT NOT NULL,\n" +
                "    `actionData` TEXT NOT NULL,\n" +
                "    `index` TEXT NOT NULL,\n" +
                "    `status` TEXT NOT NULL,\n" +
                "    `page` TEXT NOT NULL,\n" +
                "    `iconUrl` TEXT NOT NULL,\n" +
                "    PRIMARY KEY(`index`, `page`)\n" +
                ")"
        )
    }
}
