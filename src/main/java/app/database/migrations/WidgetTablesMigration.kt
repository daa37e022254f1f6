/*
 * Creates three tables if they are absent: WidgetEntity, SingleWidgetEntity and CallCenterEntity.
 * Any existing table with one of those names is left as it is, rows included.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class WidgetTablesMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Keyed by symbolId, so each symbol has at most one row here. Inserts must supply non-null
        // market, position and bookmarkCategory.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `WidgetEntity` (
    `symbolId` TEXT NOT NULL,
    `market` TEXT NOT NULL,
    `position` INTEGER NOT NULL,
    `name` TEXT,
    `date` TEXT,
    `time` TEXT,
    `price` TEXT,
    `percent` REAL,
    `symbol` TEXT,
    `tradingViewInfo` TEXT,
    `type` TEXT,
    `currencyType` TEXT,
    `unit` TEXT,
    `icon` TEXT,
    `bookmarkCategory` TEXT NOT NULL,
    PRIMARY KEY(`symbolId`)
)"""
        )
        // Keyed by widgetId rather than symbolId, so the same symbol can appear in several rows,
        // one per widgetId.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `SingleWidgetEntity` (
    `widgetId` INTEGER NOT NULL,
    `symbolId` TEXT NOT NULL,
    `market` TEXT NOT NULL,
    `name` TEXT,
    `date` TEXT,
    `time` TEXT,
    `price` TEXT,
    `percent` REAL,
    `symbol` TEXT,
    `tradingViewInfo` TEXT,
    `type` TEXT,
    `currencyType` TEXT,
    `unit` TEXT,
    `icon` TEXT,
    `bookmarkCategory` TEXT NOT NULL,
    PRIMARY KEY(`widgetId`)
)"""
        )
        // Both phone columns are NOT NULL, so an insert that leaves out either one fails.
        database.execSQL(
            """CREATE TABLE IF NOT EXISTS `CallCenterEntity` (
    `id` INTEGER NOT NULL,
    `verificationCenterPhone` TEXT NOT NULL,
    `signalAdvisoryPhone` TEXT NOT NULL,
    PRIMARY KEY(`id`)
)"""
        )

    }
}
