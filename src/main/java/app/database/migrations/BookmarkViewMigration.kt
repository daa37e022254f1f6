/*
 * Rebuilds the BookmarkViewTableEntity view and adds the LimitLoginRuleEntity table. The view
 * gathers every bookmarked asset from the bond, commodity, crypto, currency, element, gold, oil,
 * forex, fund, stock, physical market, DrataRen and coin certificate tables into one row shape.
 * Inside the view, each family is first cut to one row per id, the most recent by date and time,
 * and the families are then stacked. The view is dropped and defined again, so this definition
 * replaces any earlier one. The new table does not depend on the view, and LimitLoginRuleMigration
 * alters it later.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room runs migrate once, when an upgrade path passes from startVersion to endVersion. Which
 * upgrade this performs is therefore set by whoever constructs it, not by the class itself.
 */
class BookmarkViewMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    /**
     * One grouped subquery per asset family, joined by UNION ALL, builds the view. Each family
     * inner-joins its rows to BookmarkEntity, so only ids with a bookmark row appear. The join key
     * is id for bond, commodity, fund and physical market rows; name for crypto, currency,
     * element, gold, oil and forex rows; and symbolId for stock, DrataRen and coin certificate
     * rows. Forex, physical market, DrataRen and coin certificate each read one table, and the
     * rest merge a base table with its details table. The outer UNION ALL keeps duplicates, so an
     * id bookmarked under two families gives two rows.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // CREATE VIEW below has no IF NOT EXISTS, so this drop avoids an error when the view is
        // already defined and replaces that older definition. On a database that never had the
        // view, the drop does nothing.
        database.execSQL("DROP VIEW IF EXISTS `BookmarkViewTableEntity`")
        // Every branch projects the same 21 columns in the same order, from id through
        // bookmarkToken, and each grouped subquery appends maxDateView. UNION ALL pairs columns by
        // position, not by name, so a new column must go in the same place in every branch. Fields
        // a source lacks are filled with '' or 0 so the shapes line up. In a group, SQLite takes
        // the bare columns from the row that holds the max. For an id in both tables, date '20'
        // with times '10:05' and '09:40' gives '2010:05' over '2009:40', compared as text. Bonds
        // compare date alone, because their time is ''.
        database.execSQL(
            "CREATE VIEW `BookmarkViewTableEntity` AS SELECT * From(" +
                "    SELECT *, Max(date) as maxDateView FROM (" +
                "       SELECT t1.id, t1.name, t1.dateOfLastDeal as date, '' as time, t1.ytmLdp as price, t1.finalPriceChanges as change, 0.0 as percentChange, " +
                "        '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari, issuerType, '' as farsiName, " +
                "        '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM BondEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "        UNION ALL" +
                "        SELECT t1.id, t1.name, t1.dateOfLastDeal as date, '' as time, t1.ytmLdp as price, t1.finalPriceChanges as change, 0.0 as percentChange, " +
                "       '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari, issuerType, '' as farsiName, " +
                "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM BondDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id" +
                "  ) UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.id, t1.contractDescription as name, t1.lastUpdateDate as date, t1.lastTradedPriceTime as time, t1.lastTradedPrice as price, t1.lastChange as change," +
                "       t1.lastPercentChange as percentChange, '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ," +
                "       0 as nikokari,'' as issuerType, '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM CommodityExchangeEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "              UNION ALL" +
                "        SELECT t1.id, t1.contractDescription as name, t1.lastUpdateDate as date, t1.lastTradedPriceTime as time, t1.lastTradedPrice as price, t1.lastChange as change, " +
                "        t1.lastPercentChange as percentChange, '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue , " +
                "        0 as nikokari,'' as issuerType, '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM CommodityExchangeDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id" +
                " ) " +

                " UNION ALL " +

                " SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, 0.0 as change, t1.chg24h as percentChange," +
                "       t1.icon , '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, t1.farsiName," +
                "       '' as category, '' as stockStatus, t1.hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM CryptoCurrencyEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "        UNION ALL" +
                "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, 0.0 as change, t1.chg24h as percentChange," +
                "       t1.icon , '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, t1.farsiName," +
                "        '' as category, '' as stockStatus, t1.hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM CryptoCurrencyDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id" +
                " ) " +

                " UNION ALL " +

                " SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM CurrencyEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "        UNION ALL" +
                "       " +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM CurrencyDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM ElementEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "" +
                "        UNION ALL" +
                "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM ElementDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM GoldEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "" +
                "        UNION ALL" +
                "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM GoldDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM OilEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "" +
                "        UNION ALL" +
                "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM OilDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id" +
                " )" +
                " " +
                " UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.ask as price, t1.change, t1.percentChange," +
                "       '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM ForexEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.id, t1.name, t1.date, '' as time ,t1.returnOneYear as price, 0.0 as change, 0.0 as percentChange," +
                "       '' as icon, '' as unit, '' as symbolFullName, t1.startDate, t1.buyPrice, t1.type as typeValue ,t1.nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM FundEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "" +
                "        UNION ALL" +
                "        SELECT t1.id, t1.name, t1.date, '' as time ,t1.returnOneYear as price, 0.0 as change, 0.0 as percentChange," +
                "       '' as icon, '' as unit, '' as symbolFullName, t1.startDate, t1.buyPrice, t1.type as typeValue ,t1.nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM FundDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * From(" +
                "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                "       SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price," +
                "       t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "       '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, t1.status as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM StockEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "" +
                "        UNION ALL" +
                "        SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price," +
                "       t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                "       '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                "       '' as category, t1.status as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "       FROM StockDetailsEntity as t1" +
                "       INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * FROM(" +
                "     SELECT *, Max((date || time)) as maxDateView FROM(" +
                "         SELECT t1.id, t1.symbol as name, t1.date, '' as time, t1.price, t1.change, t1.percentChange," +
                "         '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ," +
                "         0 as nikokari,'' as issuerType, '' as farsiName, '' as category," +
                "         '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "         FROM PhysicalMarketEntity as t1" +
                "         INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                " UNION ALL" +
                "  SELECT * FROM(" +
                "     SELECT *, Max((date || time)) as maxDateView FROM(" +
                "         SELECT t1.symbolId as id, t1.symbolFullName as name, t1.lastTradeDate as date, t1.lastTradeTime as time," +
                "         t1.lastTrade as price, t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit," +
                "         '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue , 0 as nikokari,'' as issuerType," +
                "         '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "         FROM DrataRenEntity as t1" +
                "         INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "    ) GROUP BY id" +
                " ) " +
                "   UNION ALL" +
                "  SELECT * FROM(" +
                "     SELECT *, Max((date || time)) as maxDateView FROM(" +
                "         SELECT t1.symbolId as id, t1.symbolFullName as name, t1.lastTradeDate as date, t1.lastTradeTime as time," +
                "         t1.lastTrade as price, t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit," +
                "         '' as symbolFullName, '' as startDate, 0 as buyPrice, 0 as typeValue, 0 as nikokari,'' as issuerType," +
                "          '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                "         FROM CoinCertificateEntity as t1" +
                "         INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                "     ) GROUP BY id" +
                " )"
        )
        // Creates LimitLoginRuleEntity with an AUTOINCREMENT id, so SQLite never reuses the id of
        // a deleted row. The order column is backquoted because ORDER is an SQL keyword.
        // LimitLoginRuleMigration alters this table, so that step can only run after this one has
        // created it.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `LimitLoginRuleEntity` " +
                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`lastDigit` TEXT NOT NULL, " +
                "`order` TEXT NOT NULL, " +
                "`category` TEXT NOT NULL)"
        )
    }
}
