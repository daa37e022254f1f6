/*
 * Replaces the banner and dorsator tables with empty tables of a new shape, creates the
 * PortfolioViewTableEntity view, and adds two nullable columns. Room calls migrate once when
 * upgrading from startVersion to endVersion. The statements run in the order written, so one that
 * fails stops the ones after it.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Rebuilds banner and dorsator tables, adds a portfolio view and two nullable columns.
 */
class BannerDorsatorPortfolioMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // Old banner rows are not copied over. The DROP has no IF EXISTS, so BannerEntity must
        // exist at startVersion, or SQLite raises an error.
        database.execSQL("DROP TABLE BannerEntity")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `BannerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, " +
                    "`url` TEXT, `lightImage` TEXT, `lightColor` TEXT, " +
                    "`darkImage` TEXT, `darkColor` TEXT, `isBottom` INTEGER, " +
                    "`name` TEXT NOT NULL)")

        // Stored dorsator rows are discarded; the new key is tracingNo alone.
        database.execSQL("DROP TABLE DorsatorEntity")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DorsatorEntity` (`symbolId` TEXT, " +
                    "`fundId` TEXT, `symbol` TEXT, `title` TEXT, `companyName` TEXT, " +
                    "`publishDateTime` TEXT, `letterType` TEXT, `tracingNo` INTEGER NOT NULL, " +
                    "`htmlUrl` TEXT, `period` INTEGER, `category` TEXT, " +
                    "PRIMARY KEY(`tracingNo`))")


        // The view has four blocks: stocks, crypto, gold and currency. Each block joins a list
        // table and its details table to PortfolioEntity, combines them with UNION ALL, and then
        // applies GROUP BY id. For example, a held symbol found in both StockEntity and
        // StockDetailsEntity gives one row, not two. Crypto rows fill farsiName and leave
        // symbolName null, while the other blocks fill symbolName. Without IF NOT EXISTS, this
        // statement fails if the view already exists.
        database.execSQL(
            "CREATE VIEW `PortfolioViewTableEntity` AS SELECT * From(     SELECT * FROM (         SELECT t1.symbolId as id, t2.category, t1.symbolName, NULL as farsiName         FROM StockEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.symbolId = t2.symbolId          UNION ALL                 SELECT t1.symbolId as id, t2.category, t1.symbolName, NULL as farsiName        FROM StockDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.symbolId = t2.symbolId     ) GROUP BY id   )  UNION ALL  SELECT * From(     SELECT * FROM (         SELECT t1.name as id, t2.category, NULL as symbolName, t1.farsiName         FROM CryptoCurrencyEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId                 UNION ALL                 SELECT t1.name as id, t2.category, NULL as symbolName, t1.farsiName         FROM CryptoCurrencyDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId     ) GROUP BY id )   UNION ALL   SELECT * From(     SELECT * FROM (         SELECT t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName         FROM GoldEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId          UNION ALL          SELECT t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName        FROM GoldDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId     ) GROUP BY id  )   UNION ALL   SELECT * From(     SELECT * FROM (         SELECT t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName         FROM CurrencyEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId          UNION ALL          SELECT  t1.name as id, t2.category, t1.persianName as symbolName, NULL as farsiName         FROM CurrencyDetailsEntity as t1         INNER JOIN PortfolioEntity as t2 ON t1.name = t2.symbolId     ) GROUP BY id )"
        )

        // Rows stored before the upgrade read NULL in both new columns. ADD COLUMN fails if the
        // table already has a column with that name.
        database.execSQL("ALTER TABLE SearchEntity  ADD COLUMN type TEXT")
        database.execSQL("ALTER TABLE PortfolioEntity  ADD COLUMN dollarPrice REAL")


    }
}
