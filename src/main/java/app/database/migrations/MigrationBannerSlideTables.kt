/*
 * Upgrades the schema by adding order-book, screener filter and condition tables and by rebuilding
 * BannerEntity and SlideEntity with identical layouts. Each statement runs in sequence on the
 * database Room passes to migrate. Tables created only with IF NOT EXISTS keep any existing copy
 * and its rows, while the two rebuilt tables lose theirs.
 */
package app.database.migrations

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

class MigrationBannerSlideTables(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // id is the TEXT primary key and every other column is nullable, so a row needs only an
        // id; an existing CurrencyBookOrderEntity is left as it is even if its columns differ.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `CurrencyBookOrderEntity` (
                `id` TEXT NOT NULL, 
                `symbolId` TEXT, 
                `index` INTEGER, 
                `buyOrderNumber` REAL, 
                `buyOrderVolume` REAL, 
                `buyOrderPrice` REAL, 
                `saleOrderNumber` REAL, 
                `saleOrderVolume` REAL, 
                `saleOrderPrice` REAL, 
                PRIMARY KEY(`id`)
                )
            """.trimIndent()
        )
        // Dropping first is what lets the following CREATE take effect, and banners stored before
        // the upgrade are lost.
        database.execSQL("DROP TABLE IF EXISTS `BannerEntity`")
        // With AUTOINCREMENT, SQLite hands out rising ids in the new table and does not reuse the
        // id of a deleted row.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `BannerEntity` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `action` TEXT NOT NULL, 
                    `actionData` TEXT NOT NULL, 
                    `eventName` TEXT NOT NULL, 
                    `darkImgUrl` TEXT NOT NULL, 
                    `lightImgUrl` TEXT NOT NULL, 
                    `index` INTEGER NOT NULL,
                    `page` TEXT
                )
            """.trimIndent()
        )

        // SlideEntity is rebuilt the same way and with the same columns as BannerEntity.
        database.execSQL("DROP TABLE IF EXISTS `SlideEntity`")
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `SlideEntity` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `action` TEXT NOT NULL, 
                    `actionData` TEXT NOT NULL, 
                    `eventName` TEXT NOT NULL, 
                    `darkImgUrl` TEXT NOT NULL, 
                    `lightImgUrl` TEXT NOT NULL, 
                    `index` INTEGER NOT NULL,
                    `page` TEXT
                )
            """.trimIndent()
        )
        // filterId has no foreign-key constraint, so SQLite checks only that it is present, not
        // that a ScreenerFilterEntity row carries the same id.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `ConditionEntity` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `filterId` INTEGER NOT NULL, 
                    `category` TEXT,
                    `subCategory` TEXT,
                    `mathematical` TEXT,
                    `conditionType` TEXT,
                    `constantValue` TEXT,
                    `firstValue` TEXT,
                    `secondValue` TEXT
                )
            """.trimIndent()
        )
        // Only title is required besides the generated id.
        database.execSQL(
            """
                CREATE TABLE IF NOT EXISTS `ScreenerFilterEntity` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, 
                    `title` TEXT NOT NULL 
                )
            """.trimIndent()
        )

    }
}
