/*
 * Runs one upgrade step over several tables in sequence. It adds nullable columns to ElementEntity
 * and to three crypto currency tables, recreates DynamicConfigEntity and InvestmentEntity empty,
 * and creates ObnoLixTrendEntity. Any statement that throws stops the rest.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class ElementUtmAndTomanColumnsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite adds one column per ALTER TABLE, so each column gets its own statement. Rows
        // already present get NULL in the new column, and running the statement a second time
        // fails because the column then exists.
        database.execSQL(
            "ALTER TABLE `ElementEntity`\n" +
                    "    ADD COLUMN `ounceBuyUtm` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `ElementEntity`\n" +
                    "    ADD COLUMN `ounceSellUtm` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `ElementEntity`\n" +
                    "    ADD COLUMN `ounceShowAds` TEXT"
        )
        // IF EXISTS lets this step run whether or not the table is present; either way its rows
        // are lost.
        database.execSQL("DROP TABLE IF EXISTS `DynamicConfigEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `DynamicConfigEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `index` TEXT NOT NULL, `status` TEXT NOT NULL, `page` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyEntity`\n" +
                    "    ADD COLUMN `dateTooman` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyEntity`\n" +
                    "    ADD COLUMN `timeTooman` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyDetailsEntity`\n" +
                    "    ADD COLUMN `dateTooman` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyDetailsEntity`\n" +
                    "    ADD COLUMN `timeTooman` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyInstantEntity`\n" +
                    "    ADD COLUMN `dateTooman` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyInstantEntity`\n" +
                    "    ADD COLUMN `timeTooman` TEXT"
        )
        database.execSQL(
            "ALTER TABLE `CryptoCurrencyInstantEntity`\n" +
                    "    ADD COLUMN `toomanPercentChange` REAL"
        )
        // The key is the pair (id, category), so one id can be stored once under each category.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ObnoLixTrendEntity` (`id` TEXT NOT NULL, `category` TEXT NOT NULL, `trendIndex` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`))")
        // Unlike the DynamicConfigEntity drop above, this has no IF EXISTS, so a missing table
        // stops the migration with an error. No rows are carried over.
        database.execSQL("DROP TABLE InvestmentEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `InvestmentEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `action` TEXT NOT NULL, `actionData` TEXT NOT NULL, `index` INTEGER NOT NULL, `status` TEXT NOT NULL, `page` TEXT NOT NULL, `iconUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
    }
}
