/*
 * Upgrades the Room schema in one step: it adds nullable columns to the bank, stock and tutorial
 * tables, replaces the forex table with a fresh empty one, adds a banner table and rebuilds the
 * bookmark view. For each asset kind, the view combines the bookmarked rows of a list table and
 * its details table, and keeps for each id the row with the latest date and time. The statements
 * run in order inside the single migrate call, and the view is created last, after the new
 * ForexEntity it reads.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The caller supplies the version pair instead of fixing it here. The same schema steps therefore
 * run for whatever upgrade range the database builder registers this instance under.
 */
class BankForexBookmarkMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * No statement checks the current schema first, so the method assumes the starting schema
     * lacks every added column. Any SQLException stops the remaining statements and propagates out
     * of migrate, and the upgrade does not complete.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // ADD COLUMN in SQLite appends the column at the end of the table and, with no DEFAULT
        // given, fills every existing row with NULL. Running it on a table that already has
        // arzServiceUrl raises a duplicate column error.
        database.execSQL(
            "ALTER TABLE BankDetailsEntity " +
                    " ADD COLUMN arzServiceUrl TEXT"
        )
        // Same pattern as above: oneTimePassword starts as NULL for every bank row that already
        // exists.
        database.execSQL(
            "ALTER TABLE BankDetailsEntity " +
                    " ADD COLUMN oneTimePassword TEXT"
        )
        // ussd is added as nullable TEXT. Room's post-migration schema check compares column type
        // and nullability, so the matching entity field has to be nullable.
        database.execSQL(
            "ALTER TABLE BankDetailsEntity " +
                    " ADD COLUMN ussd TEXT"
        )
        // nearBranch uses INTEGER affinity, unlike the three TEXT columns above, and existing rows
        // again get NULL rather than 0.
        database.execSQL(
            "ALTER TABLE BankDetailsEntity " +
                    " ADD COLUMN nearBranch INTEGER"
        )

        // Dropping the table discards every stored forex row, and IF EXISTS keeps this step from
        // failing when the table was never created. Recreating the table instead of altering it
        // lets it take exactly the column set declared just below.
        database.execSQL(
            "DROP TABLE IF EXISTS ForexEntity"
        )

        // All nine columns are NOT NULL, and name is the primary key, so an insert with a repeated
        // name conflicts instead of adding a second row. `index` must stay backquoted because
        // INDEX is an SQL keyword. The table stays empty until new data is written.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `ForexEntity` (" +
                    "`name` TEXT NOT NULL, " +
                    "`persianName` TEXT NOT NULL, " +
                    "`time` TEXT NOT NULL, " +
                    "`date` TEXT NOT NULL, " +
                    "`change` REAL NOT NULL, " +
                    "`percentChange` REAL NOT NULL, " +
                    "`category` TEXT NOT NULL, " +
                    "`index` INTEGER NOT NULL, " +
                    "`ask` REAL NOT NULL, " +
                    "PRIMARY KEY(`name`))"
        )

        // successPotencyRate is stored as TEXT, not as a number, and starts as NULL for existing
        // stock rows.
        database.execSQL(
            "ALTER TABLE StockEntity " +
                    " ADD COLUMN successPotencyRate TEXT"
        )
        // The details table gets the same nullable TEXT column as StockEntity.
        database.execSQL(
            "ALTER TABLE StockDetailsEntity " +
                    " ADD COLUMN successPotencyRate TEXT"
        )
        // This and the next two statements give TutorialEntity three nullable TEXT columns, each
        // NULL on existing rows.
        database.execSQL(
            "ALTER TABLE TutorialEntity " +
                    " ADD COLUMN time TEXT"
        )
        // SQLite enforces no format on persianDate; it is plain text stored next to time.
        database.execSQL(
            "ALTER TABLE TutorialEntity " +
                    " ADD COLUMN persianDate TEXT"
        )
        // Each ALTER appends its column after the previous one, so podcastLink becomes the last
        // TutorialEntity column.
        database.execSQL(
            "ALTER TABLE TutorialEntity " +
                    " ADD COLUMN podcastLink TEXT"
        )

        // AUTOINCREMENT makes SQLite record the highest id used in sqlite_sequence, so ids of
        // deleted banners are never handed out again, and status is the only required column
        // besides id. IF NOT EXISTS leaves an existing BannerEntity untouched, even if its columns
        // differ.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BannerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `url` TEXT, `lightImage` TEXT, `lightColor` TEXT, `darkImage` TEXT, `darkColor` TEXT)")
        // CREATE VIEW IF NOT EXISTS below would silently keep an older definition, so the old view
        // is dropped first. A view stores no rows, so dropping it loses no data.
        database.execSQL("DROP VIEW IF EXISTS `BookmarkViewTableEntity`")
        // Each UNION ALL branch takes one asset kind, joins its tables to BookmarkEntity on the
        // item key and groups by id. SQLite fills the bare columns of SELECT * from the row
        // holding the MAX, so each id keeps its newest row. MAX(date || time) compares strings and
        // follows time order only for fixed-width parts, e.g. '2023-05-01' || '09:30'. Every
        // branch must yield the same 19 columns in the same order, because the view's column names
        // come from the first branch. Grouping happens per branch, so an id found under two kinds
        // appears twice.
        database.execSQL("CREATE VIEW IF NOT EXISTS `BookmarkViewTableEntity` AS SELECT * From(" +
                "   SELECT *, Max(date) as maxDateView FROM (" +
                "      SELECT t1.id, t1.name, t1.dateOfLastDeal as date, '' as time, t1.ytmLdp as price, t1.finalPriceChanges as change, 0.0 as percentChange, " +
                "      '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari, issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM BondEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.id, t1.name, t1.dateOfLastDeal as date, '' as time, t1.ytmLdp as price, t1.finalPriceChanges as change, 0.0 as percentChange, " +
                "      '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari, issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM BondDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.id, t1.contractDescription as name, t1.lastUpdateDate as date, t1.lastTradedPriceTime as time, t1.lastTradedPrice as price, t1.lastChange as change, " +
                "      t1.lastPercentChange as percentChange, '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ," +
                "      0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM commodityExchangeEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.id, t1.contractDescription as name, t1.lastUpdateDate as date, t1.lastTradedPriceTime as time, t1.lastTradedPrice as price, t1.lastChange as change, " +
                "      t1.lastPercentChange as percentChange, '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ," +
                "      0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM CommodityExchangeDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, 0.0 as change, t1.chg24h as percentChange, " +
                "      t1.icon , '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, t1.farsiName, t2.type, t2.bookmarkToken" +
                "      FROM cryptoCurrencyEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, 0.0 as change, t1.chg24h as percentChange, " +
                "      t1.icon , '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, t1.farsiName, t2.type, t2.bookmarkToken" +
                "      FROM cryptoCurrencyDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM currencyEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM currencyDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM elementEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM elementDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM goldEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "            UNION ALL " +
                "            SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM goldDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM oilEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange, " +
                "      t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM oilDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.ask as price, t1.change, t1.percentChange, " +
                "      '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari," +
                "'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM ForexEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.id, t1.name, t1.date, '' as time ,t1.returnOneYear as price, 0.0 as change, 0.0 as percentChange," +
                "      '' as icon, '' as unit, '' as symbolFullName, t1.startDate, t1.buyPrice, t1.type as typeValue ,t1.nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM fundEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.id, t1.name, t1.date, '' as time ,t1.returnOneYear as price, 0.0 as change, 0.0 as percentChange," +
                "      '' as icon, '' as unit, '' as symbolFullName, t1.startDate, t1.buyPrice, t1.type as typeValue ,t1.nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM fundDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id )" +
                "UNION ALL " +
                "SELECT * From(" +
                "   SELECT *, Max((date || time)) as maxDateView FROM (" +
                "      SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price, " +
                "      t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "      '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM stockEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id " +
                "            UNION ALL " +
                "            SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price, " +
                "      t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "      '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM StockIndexEffectiveEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "            UNION ALL " +
                "            SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price, " +
                "      t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "      '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM StockRealLegalEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "            UNION ALL " +
                "            SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price, " +
                "      t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "      '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM StockMostViewedEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "            UNION ALL " +
                "            SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price, " +
                "      t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "      '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName, t2.type, t2.bookmarkToken" +
                "      FROM stockDetailsEntity as t1" +
                "      INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "    ) GROUP BY id )")
    }
}
