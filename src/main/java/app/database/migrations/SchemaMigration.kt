/*
 * Upgrades an on-device Room SQLite schema in one fixed step by running a hard-coded list of SQL
 * statements. The single migrate method first reshapes tables: some are dropped and recreated with
 * new columns, which discards their rows; some gain nullable columns through ALTER TABLE; others
 * are created only if absent. It then rebuilds a bookmark view that merges bookmarked rows from
 * many market tables, and that view is created after every table it reads that this method
 * rebuilds. Statement order is the only state here, and later statements rely on the schema left
 * by earlier ones.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Room registers this object for the version pair given to the constructor and calls migrate when
 * an installed database at startVersion must reach endVersion. The statements below never read
 * either number, so the same script runs for whatever pair is passed. If the start schema differs
 * from what these statements expect, the first statement that cannot apply throws and the upgrade
 * stops there.
 */
class SchemaMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    /**
     * Statements run strictly in the listed order on the handle Room passes in, and an exception
     * from any execSQL call propagates out of migrate, so the upgrade does not complete. After
     * migrate returns, Room compares the resulting tables with the schema its entities declare and
     * throws on any difference. Each CREATE and ALTER below must therefore match its entity's
     * columns, types, nullability and primary key exactly.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        // This is a plain DROP TABLE without IF EXISTS, so the table must exist at the start
        // version. If it does not, SQLite reports no such table, execSQL throws and nothing after
        // this runs. Every stored bank row is lost here, because nothing copies data into the new
        // table.
        database.execSQL("DROP TABLE BankDetailsEntity")
        // The drop just ran, so IF NOT EXISTS never skips this create. id is the TEXT primary key,
        // so a second row with the same id conflicts with the first. icon, arzServiceUrl,
        // oneTimePassword, nearBranch and ussd are the only nullable columns.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `fullName` TEXT NOT NULL, `bankType` TEXT NOT NULL, `icon` TEXT, `url` TEXT NOT NULL, `shebaUrl` TEXT NOT NULL, `branchesUrl` TEXT NOT NULL, `arzServiceUrl` TEXT, `oneTimePassword` TEXT, `nearBranch` INTEGER, `ussd` TEXT, `fundIds` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // This table is created without a prior drop. On a database that already has a
        // StockMarketMapEntity table, IF NOT EXISTS leaves that table and its columns untouched,
        // and only Room's later schema check would see a difference. symbolId is the key, so there
        // is one row per symbol whatever its date.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockMarketMapEntity` (`date` TEXT, `symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `tradeVolume` REAL, `tradeValue` REAL, `sector` TEXT, `subSector` TEXT, `lastTradePercent` TEXT, PRIMARY KEY(`symbolId`))")
        // Same precondition as the bank table: MultiMediaEntity must already exist or this DROP
        // throws. Its rows are discarded.
        database.execSQL("DROP TABLE MultiMediaEntity")
        // id is the TEXT key. title, date, link and multiMediaCategory are NOT NULL with no
        // default, so every insert must supply them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MultiMediaEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `multiMediaCategory` TEXT NOT NULL, `content` TEXT, PRIMARY KEY(`id`))")
        // This drop has no IF EXISTS, so BannerEntity must exist at the start version.
        database.execSQL("DROP TABLE BannerEntity")
        // The id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids itself, and
        // AUTOINCREMENT keeps it from reusing the id of a deleted row in this table. status is the
        // only other NOT NULL column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BannerEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `status` INTEGER NOT NULL, `url` TEXT, `lightImage` TEXT, `lightColor` TEXT, `darkImage` TEXT, `darkColor` TEXT, `isBottom` INTEGER)")
        // ADD COLUMN keeps the existing StockEntity rows and gives each of them NULL in the new
        // column. SQLite allows this only because every column added to this table is nullable; a
        // NOT NULL column would need a default. SQLite also rejects a column name the table
        // already has, so StockEntity at the start version must lack all seven columns added in
        // this group. The doubled space before ADD makes no difference to the parser.
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN buyQueueValue REAL")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN sellQueueValue REAL")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN priceDiff REAL")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN percentGap REAL")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN priceGap REAL")
        // originSymbolId and originSymbolName are TEXT, unlike the five REAL columns before them.
        // All seven are appended to the end of the column list in this order.
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN originSymbolId TEXT")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN originSymbolName TEXT")
        // Unlike the earlier drops, IF EXISTS lets this run whether or not an older DorsatorEntity
        // exists, so the table ends up rebuilt empty in both cases.
        database.execSQL("DROP TABLE IF EXISTS DorsatorEntity")
        // tracingNo is the only NOT NULL column and the primary key, so rows are unique per
        // tracing number, and every other column may be NULL.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DorsatorEntity` (`symbol` TEXT, `title` TEXT, `companyName` TEXT, `publishDateTime` TEXT, `letterType` TEXT, `tracingNo` INTEGER NOT NULL, `htmlUrl` TEXT, `period` INTEGER, `category` TEXT, PRIMARY KEY(`tracingNo`))")
        // `index` is a reserved word in SQLite and must stay backticked wherever it appears, here
        // and in the book-order tables. Every column is NOT NULL with no default, and name is the
        // key, so each crypto name keeps a single row.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CryptoCurrencyMarketMapEntity` (`gDate` TEXT NOT NULL, `name` TEXT NOT NULL, `farsiName` TEXT NOT NULL, `persianName` TEXT NOT NULL, `ttlVol` REAL NOT NULL, `category` TEXT NOT NULL, `value` REAL NOT NULL, `chg7d` REAL NOT NULL, `index` TEXT NOT NULL, `jDate` TEXT NOT NULL, `mrktCap` TEXT NOT NULL, `price` TEXT NOT NULL, `scale` TEXT NOT NULL, `serviceName` TEXT NOT NULL, `time` TEXT NOT NULL, `unit` TEXT NOT NULL, `size` TEXT NOT NULL, PRIMARY KEY(`name`))")
        // Existing CryptoCurrencyEntity rows keep their data and read NULL for toomanPrice until
        // written. The table must not already have that column.
        database.execSQL("ALTER TABLE CryptoCurrencyEntity  ADD COLUMN toomanPrice REAL")
        // The composite key (symbolId, category) allows one row per symbol per category. The same
        // symbolId under two categories gives two rows, while a second row with an identical pair
        // collides with the first. Every column is required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `PortfolioEntity` (`symbolId` TEXT NOT NULL, `category` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `buyDate` TEXT NOT NULL, `buyPrice` REAL NOT NULL, `buyVolume` REAL NOT NULL, PRIMARY KEY(`symbolId`, `category`))")
        // The table is keyed by the (requestKey, requestValue) pair, so each pair has one row
        // holding a count and a time. Both are INTEGER NOT NULL with no default.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RequestRateLimiterEntity` (`requestKey` TEXT NOT NULL, `requestValue` TEXT NOT NULL, `count` INTEGER NOT NULL, `time` INTEGER NOT NULL, PRIMARY KEY(`requestKey`, `requestValue`))")
        // IF EXISTS makes this drop succeed whether or not the table existed, so any previous
        // book-order rows are gone afterward.
        database.execSQL("DROP TABLE IF EXISTS `StockBookOrderEntity`")
        // id TEXT is the key, and every other column is nullable, including the backticked
        // `index`.
        database.execSQL("CREATE TABLE IF NOT EXISTS `StockBookOrderEntity` (`id` TEXT NOT NULL, `symbolId` TEXT, `index` INTEGER, `buyOrderNumber` REAL, `buyOrderVolume` REAL, `buyOrderPrice` REAL, `saleOrderNumber` REAL, `saleOrderVolume` REAL, `saleOrderPrice` REAL, `symbolMarket` INTEGER, PRIMARY KEY(`id`))")
        // This uses the same drop-and-recreate pattern as the stock book-order table.
        database.execSQL("DROP TABLE IF EXISTS `CommodityExchangeBookOrderEntity`")
        // The bid and ask columns are nullable REAL, and id is the only required column.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CommodityExchangeBookOrderEntity` (`id` TEXT NOT NULL, `contractId` TEXT, `index` INTEGER, `bidPrice` REAL, `bidVolume` REAL, `askPrice` REAL, `askVolume` REAL, PRIMARY KEY(`id`))")
        // The table is dropped if present and rebuilt, so previously stored search rows are lost.
        database.execSQL("DROP TABLE IF EXISTS ContentSearchEntity")
        // isArchived is INTEGER NOT NULL with no default, so every insert must supply it. id alone
        // is the key, so one id maps to one search row whatever its type or category.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ContentSearchEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `imageCoverPodcast` TEXT, `reporter` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `time` TEXT, `persianDate` TEXT, `symbolName` TEXT, `podcastLink` TEXT, `isArchived` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // The table is dropped if present and rebuilt empty.
        database.execSQL("DROP TABLE IF EXISTS NewsEntity")
        // The key is (id, category). For example, id 7 under two different categories is stored as
        // two rows, and only a repeated id with the same category collides. So one news id can sit
        // in several category lists at once.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `persianDate` TEXT, `time` TEXT, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))")
        // The table is rebuilt empty, the same as the news table.
        database.execSQL("DROP TABLE IF EXISTS AnalysisEntity")
        // Like NewsEntity, this table is keyed by (id, category). link, date and category are
        // required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `source` TEXT, `date` TEXT NOT NULL, `category` TEXT NOT NULL, `symbol` TEXT, `commentCount` INTEGER, `persianDate` TEXT, `time` TEXT, `symbolName` TEXT, PRIMARY KEY(`id`, `category`))")
        // The table is rebuilt empty.
        database.execSQL("DROP TABLE IF EXISTS ContentArchiveEntity")
        // Unlike news and analysis, id alone is the key here, so one id maps to one archive row
        // whatever its category. type is required.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ContentArchiveEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, `commentCount` INTEGER, `time` TEXT, `persianDate` TEXT, `symbolName` TEXT, `podcastLink` TEXT, PRIMARY KEY(`id`))")
        // The table is rebuilt empty.
        database.execSQL("DROP TABLE IF EXISTS TutorialEntity")
        // The table is keyed by (id, category). imageCoverPodcast and podcastLink are nullable.
        database.execSQL("CREATE TABLE IF NOT EXISTS `TutorialEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `imageCoverPodcast` TEXT, `reporter` TEXT, `link` TEXT NOT NULL, `videoLink` TEXT, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `commentCount` INTEGER, `persianDate` TEXT, `symbolName` TEXT, `podcastLink` TEXT, PRIMARY KEY(`id`, `category`))")
        // The bookmark view recreated below reads StockDetailsEntity. Because this new table
        // starts empty, bookmarked stocks can resolve only from StockEntity until details rows are
        // written again.
        database.execSQL("DROP TABLE IF EXISTS `StockDetailsEntity`")
        // symbolId is the sole key, and symbolName is the only other NOT NULL column. Everything
        // else may be NULL, including status and symbolFullName, which the bookmark view reads.
        // The SQL is joined by string concatenation, so each piece must end with a space or comma
        // where it meets the next.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `StockDetailsEntity` (`symbolId` TEXT NOT NULL, " +
                    "`symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, " +
                    "`symbolMarket` INTEGER, `lastTradeDate` TEXT, `lastTradeTime` TEXT, " +
                    "`rangeChangeToday` TEXT, `rangeLegalPrice` TEXT, `rangeChangeLastWeek` TEXT, " +
                    "`rangeChangeLastYear` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, " +
                    "`settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `openPrice` REAL, " +
                    "`minPrice` REAL, `maxPrice` REAL, `priceYesterday` REAL, `bestSupplyPrice` REAL, `bestDemandPrice` REAL, " +
                    "`numberOfTrades` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `valueOfMarkets` REAL, `volumeOfBase` REAL, " +
                    "`percentBuyRealPerson` REAL, `percentBuyLegalPerson` REAL, `percentSaleRealPerson` REAL, `percentSaleLegalPerson` REAL, " +
                    "`buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, `buyLegalVolume` REAL, " +
                    "`sellRealNum` REAL, `sellLegalNum` REAL, `sellRealVolume` REAL, `sellLegalVolume` REAL, `sector` TEXT, `psGelStaMax` REAL, " +
                    "`psGelStaMin` REAL, `pe` REAL, `eps` REAL, `maxWeek` REAL, `minWeek` REAL, `maxYear` REAL, `minYear` REAL, `baseVol` REAL, " +
                    "`sectorPE` REAL, `marketValue` REAL, `successPotencyRate` REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, " +
                    "`possibleTomorrowBuyingLine` INTEGER, `status` TEXT, `stockTypeId` TEXT, `nav` REAL, PRIMARY KEY(`symbolId`))"
        )
        // The table is created only if absent and is keyed by symbolId. symbol and symbolId are
        // required. The bookmark view reads DrataRenEntity, not this table.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `DrataRenDetailsEntity` (`type` TEXT, " +
                    "`symbol` TEXT NOT NULL, `typeId` INTEGER, `maxPrice` REAL, `minPrice` REAL, " +
                    "`symbolId` TEXT NOT NULL, `lastTrade` REAL, `openPrice` REAL, `symbolState` TEXT, " +
                    "`lastTradeDate` TEXT, `lastTradeTime` TEXT, `valueOfTrades` REAL, `numberOfTrades` REAL, " +
                    "`priceYesterday` REAL, `symbolFullName` TEXT, `volumeOfTrades` REAL, `lastTradeChange` REAL, " +
                    "`settlementPrice` REAL, `lastTradePercent` REAL, `settlementPriceChange` REAL, " +
                    "`settlementPricePercent` REAL, PRIMARY KEY(`symbolId`))"
        )
        // The table is created only if absent and is keyed by symbolId. The view's last branch
        // reads symbolId, symbolName, symbolFullName, lastTradeDate, lastTradeTime, lastTrade,
        // lastTradeChange, lastTradePercent and status from it. minPrice, maxPrice and
        // numberOfTrades are INTEGER, while most other price fields are REAL. Where a type word
        // opens a new concatenated piece, the trailing space of the previous piece is what
        // separates it from the column name.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `RealEstateEntity` (`symbolId` TEXT NOT NULL, " +
                    "`symbolName` TEXT NOT NULL, `symbolFullName` TEXT, `symbolState` INTEGER, " +
                    "`symbolMarket` INTEGER, `lastTrade` REAL, `lastTradeAsc` REAL, " +
                    "`lastTradeDesc` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, " +
                    "`lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, " +
                    "`settlementPriceChange` REAL, `settlementPricePercent` REAL, " +
                    "`priceYesterday` REAL, `numberOfTrades` INTEGER, " +
                    "`volumeOfTrades` REAL, `valueOfTrades` REAL, `eps` REAL, " +
                    "`pe` REAL, `peAsc` REAL, `peDesc` REAL, `averageOfValueOfTrade` " +
                    "REAL, `successPotencyRate` REAL, `possibleTomorrowBuyingLine` " +
                    "INTEGER, `buyPotency` REAL, `buyPotencyDesc` REAL, `buyPotencyAsc` " +
                    "REAL, `buyPerIndividual` REAL, `sellPerIndividual` REAL, `effect` " +
                    "REAL, `buyRealNum` REAL, `buyLegalNum` REAL, `buyRealVolume` REAL, " +
                    "`buyLegalVolume` REAL, `sellRealNum` REAL, `sellLegalNum` REAL, " +
                    "`sellRealVolume` REAL, `sellLegalVolume` REAL, `minPrice` INTEGER, " +
                    "`maxPrice` INTEGER, `index` INTEGER, `tenAverageVolumePotency` " +
                    "REAL, `thirtyAverageVolumePotency` REAL, `lastTrade10DaysPercent` " +
                    "REAL, `lastTrade30DaysPercent` REAL, `buyQueueValue` REAL, " +
                    "`sellQueueValue` REAL, `stockTypeName` TEXT, `stockTypeId` TEXT, " +
                    "`status` TEXT, `category` TEXT, `buyRealVolumeInClosePrice` REAL, " +
                    "`buyLegalVolumeInClosePrice` REAL, `sellRealVolumeInClosePrice` " +
                    "REAL, `sellLegalVolumeInClosePrice` REAL, `individualMoneyFlow` " +
                    "REAL, `priceDiff` REAL, `priceGap` REAL, `percentGap` REAL, " +
                    "PRIMARY KEY(`symbolId`))"
        )
        // Every column is NOT NULL with no default, and id alone is the key. totalValue is TEXT,
        // while the two change values are REAL.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `MajorShareholdersChangesEntity` (`id` TEXT NOT NULL, " +
                    "`date` TEXT NOT NULL, `fiveDaysChangeValue` REAL NOT NULL, `groupName` TEXT NOT NULL, " +
                    "`oneDaysChangeValue` REAL NOT NULL, `symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, " +
                    "`totalValue` TEXT NOT NULL, PRIMARY KEY(`id`))"
        )
        // The CREATE VIEW below has no IF NOT EXISTS, so an existing view of the same name would
        // make it throw. Dropping first also lets the new definition replace the old one.
        database.execSQL("DROP VIEW IF EXISTS `BookmarkViewTableEntity`")
        // Fourteen UNION ALL groups, one per asset kind, each yield at most one row per bookmarked
        // id within the group. Inside a group, the list table is inner-joined to BookmarkEntity,
        // and for nine groups so is its details table. GROUP BY id then keeps one row: with a
        // single MAX aggregate, SQLite takes the other columns from the row holding the maximum of
        // date || time (bond uses date only). Example: list 'D1'+'09' against details 'D1'+'12'
        // gives 'D109' < 'D112', so the details row wins. Branches match by position and must list
        // the same 21 columns; names come from the bond branch.
        database.execSQL(
            "CREATE VIEW `BookmarkViewTableEntity` AS SELECT * From(" +
                    "    SELECT *, Max(date) as maxDateView FROM (" +
                    "       SELECT t1.id, t1.name, t1.dateOfLastDeal as date, '' as time, t1.ytmLdp as price, t1.finalPriceChanges as change, 0.0 as percentChange," +
                    "         '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari, issuerType, '' as farsiName," +
                    "         '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM BondEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                    "        UNION ALL" +
                    "        SELECT t1.id, t1.name, t1.dateOfLastDeal as date, '' as time, t1.ytmLdp as price, t1.finalPriceChanges as change, 0.0 as percentChange," +
                    "        '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari, issuerType, '' as farsiName," +
                    "        '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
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
                    "        SELECT t1.id, t1.contractDescription as name, t1.lastUpdateDate as date, t1.lastTradedPriceTime as time, t1.lastTradedPrice as price, t1.lastChange as change," +
                    "         t1.lastPercentChange as percentChange, '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ," +
                    "         0 as nikokari,'' as issuerType, '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM CommodityExchangeDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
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
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM CurrencyEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "        UNION ALL" +
                    "              SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM CurrencyDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM ElementEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "        UNION ALL" +
                    "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM ElementDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM GoldEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "        UNION ALL" +
                    "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM GoldDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM OilEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "        UNION ALL" +
                    "        SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.price, t1.change, t1.percentChange," +
                    "       t1.icon, t1.unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       t1.category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM OilDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.name as id, t1.persianName as name, t1.date ,t1.time , t1.ask as price, t1.change, t1.percentChange," +
                    "       '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM ForexEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.name = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.id, t1.name, t1.date, '' as time ,t1.returnOneYear as price, 0.0 as change, 0.0 as percentChange," +
                    "       '' as icon, '' as unit, '' as symbolFullName, t1.startDate, t1.buyPrice, t1.type as typeValue ,t1.nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM FundEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                    "        UNION ALL" +
                    "        SELECT t1.id, t1.name, t1.date, '' as time ,t1.returnOneYear as price, 0.0 as change, 0.0 as percentChange," +
                    "       '' as icon, '' as unit, '' as symbolFullName, t1.startDate, t1.buyPrice, t1.type as typeValue ,t1.nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM FundDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * From(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price," +
                    "       t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                    "       '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, t1.status as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM StockEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                    "        UNION ALL" +
                    "        SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price," +
                    "       t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                    "       '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, t1.status as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM StockDetailsEntity as t1" +
                    "       INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * FROM(" +
                    "     SELECT *, Max((date || time)) as maxDateView FROM(" +
                    "         SELECT t1.id, t1.symbol as name, t1.date, '' as time, t1.price, t1.change, t1.percentChange," +
                    "         '' as icon, '' as unit, '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue ," +
                    "         0 as nikokari,'' as issuerType, '' as farsiName, '' as category," +
                    "         '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "         FROM PhysicalMarketEntity as t1" +
                    "         INNER JOIN BookmarkEntity as t2 ON t1.id = t2.id" +
                    "    ) GROUP BY id )" +
                    "  UNION ALL" +
                    "  SELECT * FROM(" +
                    "     SELECT *, Max((date || time)) as maxDateView FROM(" +
                    "         SELECT t1.symbolId as id, t1.symbolFullName as name, t1.lastTradeDate as date, t1.lastTradeTime as time," +
                    "         t1.lastTrade as price, t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit," +
                    "         '' as symbolFullName,'' as startDate,0 as buyPrice,0 as typeValue , 0 as nikokari,'' as issuerType," +
                    "         '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "         FROM DrataRenEntity as t1" +
                    "         INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                    "    ) GROUP BY id )" +
                    "    UNION ALL" +
                    "  SELECT * FROM(" +
                    "     SELECT *, Max((date || time)) as maxDateView FROM(" +
                    "         SELECT t1.symbolId as id, t1.symbolFullName as name, t1.lastTradeDate as date, t1.lastTradeTime as time," +
                    "         t1.lastTrade as price, t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit," +
                    "         '' as symbolFullName, '' as startDate, 0 as buyPrice, 0 as typeValue, 0 as nikokari,'' as issuerType," +
                    "          '' as farsiName, '' as category, '' as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "         FROM CoinCertificateEntity as t1" +
                    "         INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                    "     ) GROUP BY id )" +
                    "    UNION ALL" +
                    "  SELECT * FROM(" +
                    "    SELECT *, Max((date || time)) as maxDateView FROM (" +
                    "       SELECT t1.symbolId as id, t1.symbolName as name, t1.lastTradeDate as date, t1.lastTradeTime as time, t1.lastTrade as price," +
                    "       t1.lastTradeChange as change, t1.lastTradePercent as percentChange, '' as icon, '' as unit, t1.symbolFullName," +
                    "       '' as startDate,0 as buyPrice,0 as typeValue ,0 as nikokari,'' as issuerType, '' as farsiName," +
                    "       '' as category, t1.status as stockStatus, '' as hasSymbolInfo, t2.type, t2.bookmarkToken" +
                    "       FROM RealEstateEntity as t1" +
                    "         INNER JOIN BookmarkEntity as t2 ON t1.symbolId = t2.id" +
                    "     ) GROUP BY id ) "
        )
        // This table is created last and only if absent. symbolId is the key, so the table holds
        // at most one message row per symbol, and a second row for the same symbol collides with
        // the first.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SupervisorMessageEntity`" +
                    " (`symbolId` TEXT NOT NULL, `symbol` TEXT, `title` TEXT, " +
                    "`publishDateTime` TEXT, `text` TEXT, PRIMARY KEY(`symbolId`))"
        )
    }
}
