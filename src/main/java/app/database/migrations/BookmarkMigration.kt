/*
 * Upgrades the Room schema in one pass: it adds nullable columns, creates the agriculture and
 * futures tables, and rebuilds the bookmark info and sync tables empty. It then rewrites old
 * bookmarks and drops the tables they pointed to. The bookmark step reads BookmarkEntity once and
 * sorts id/token pairs into buckets by old type. It then uses each bucket to look up rows in the
 * matching old market table and builds replacement rows. The order of steps matters: those lookups
 * must run before PhysicalMarketEntity and DrataRenEntity are dropped, and DrataRenEntity is
 * recreated only afterwards.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import actions.getColumnStringOrNull
import userguide.UserGuideEntity

/**
 * Both version numbers come from the caller, so this body runs for whatever version step it is
 * registered with.
 */
class BookmarkMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // An ADD COLUMN without a default leaves every existing row NULL in the new column, so
        // each added column is a nullable TEXT.
        database.execSQL("ALTER TABLE CryptoCurrencyEntity  ADD COLUMN symbol TEXT")
        database.execSQL("ALTER TABLE SearchEntity  ADD COLUMN abbreviation TEXT")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN marketType TEXT")
        database.execSQL("ALTER TABLE BondEntity  ADD COLUMN category TEXT")
        database.execSQL("ALTER TABLE BondMarketStateEntity  ADD COLUMN marketType TEXT")
        database.execSQL("ALTER TABLE BondMarketStateEntity  ADD COLUMN category TEXT")

        //Certificate Deposit
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranAgricultureEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`symbolId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranAgricultureDetailEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, `type` TEXT, `volumeOfTrades` REAL, `valueOfTrades` REAL, `settlementPrice` REAL, `priceYesterday` REAL, `numberOfTrades` REAL, `symbolState` INTEGER, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `maxPrice` REAL, `minPrice` REAL, `openPrice` REAL, `maxPermittedPrice` REAL, `minPermittedPrice` REAL, PRIMARY KEY(`symbolId`))")

        //Commodity
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureEntity` (`symbolId` TEXT NOT NULL, `symbolName` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `tradingType` TEXT NOT NULL, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `typeId` INTEGER NOT NULL, PRIMARY KEY(`symbolId`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureDetailEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT, `type` TEXT, `typeId` INTEGER NOT NULL, `tradingType` TEXT NOT NULL, `contractSize` REAL, `dueDate` TEXT, `dueTime` TEXT, `firstTradedTime` TEXT, `initMargin` REAL, `lastSettlementPriceMomentary` REAL, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradeDate` TEXT, `lastTradePercent` REAL, `lastTradeTime` TEXT, `latinFullName` TEXT, `latinName` TEXT, `maintenanceMargin` REAL, `maxPrice` REAL, `maxPriceChange` REAL, `maxPricePercent` REAL, `minPrice` REAL, `minPriceChange` REAL, `minPricePercent` REAL, `numberOfTrades` REAL, `valueOfTrades` REAL, `volumeOfTrades` REAL, `openInterests` REAL, `openInterestsChanges` REAL, `openInterestsChangesPercent` REAL, `openPrice` REAL, `openPriceChange` REAL, `openPricePercent` REAL, `publishedDate` TEXT, `publishedTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPriceDate` TEXT, `settlementPricePercent` REAL, PRIMARY KEY(`symbolId`))")
        // Book order rows refer to a future only through iranFutureID; no foreign key is declared,
        // so SQLite does not delete them together with their future.
        database.execSQL("CREATE TABLE IF NOT EXISTS `IranFutureBookOrderEntity` (`id` TEXT NOT NULL, `iranFutureID` TEXT, `index` INTEGER, `bidPrice` REAL, `bidVolume` REAL, `askPrice` REAL, `askVolume` REAL, PRIMARY KEY(`id`))")

        // Dropping first discards every existing bookmark info row and makes sure the new column
        // list is used, which IF NOT EXISTS alone would not do.
        database.execSQL("DROP TABLE IF EXISTS `BookmarkInfoEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `farsiName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `fundType` TEXT, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `hasSymbolInfo` TEXT, `tradingType` TEXT, PRIMARY KEY(`id`))")

        // Same drop-then-create pattern, so the sync table starts empty with exactly these three
        // columns.
        database.execSQL("DROP TABLE IF EXISTS `BookmarkSyncEntity`")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkSyncEntity` (`name` TEXT, `market` TEXT, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")

        // Reads every bookmark and sorts the three old types into id/token pairs. Rows with any
        // other type, or with a null type, id or bookmarkToken, are handled only by the later bulk
        // statements or are left as they are.
        val select = "SELECT * FROM BookmarkEntity"
        val cursor = database.query(select)
        val physicalMarketIds = arrayListOf<Pair<String, String>>()
        val drataRenIds = arrayListOf<Pair<String, String>>()
        val futureIds = arrayListOf<Pair<String, String>>()

        while (cursor.moveToNext()) {
            when (cursor.getColumnStringOrNull("type")) {
                "physicalMarket" -> {
                    val id = cursor.getColumnStringOrNull("id")
                    val bookmarkToken = cursor.getColumnStringOrNull("bookmarkToken")
                    if (id != null && bookmarkToken != null) physicalMarketIds.add(Pair(id, bookmarkToken))
                }
                "drataRen" -> {
                    val id = cursor.getColumnStringOrNull("id")
                    val bookmarkToken = cursor.getColumnStringOrNull("bookmarkToken")
                    if (id != null && bookmarkToken != null) drataRenIds.add(Pair(id, bookmarkToken))
                }
                "commodityExchange" -> {
                    val id = cursor.getColumnStringOrNull("id")
                    val bookmarkToken = cursor.getColumnStringOrNull("bookmarkToken")
                    if (id != null && bookmarkToken != null) futureIds.add(Pair(id, bookmarkToken))
                }
            }
        }
        // The buckets now hold everything the remapping needs, and the statements below rewrite
        // BookmarkEntity itself.
        cursor.close()

        // Physical market bookmarks are replaced, not updated. Each bucketed id is looked up in
        // PhysicalMarketEntity, and a match of type 9 or 10 yields a row with a fixed id, type
        // iranAgriculture and the original token. Example: A (type 9, token tA) becomes
        // ('11111111111111112','iranAgriculture','tA') and B (type 10, token tB) becomes
        // ('11111111111111111','iranAgriculture','tB'). A match of any other type yields no row.
        if (physicalMarketIds.isNotEmpty()) {
            val q1 = "SELECT * from PhysicalMarketEntity WHERE id in (${physicalMarketIds.joinToString(separator = ",", transform = { "'${it.first}'" })})"
            val cursor1 = database.query(q1)
            val q2 = arrayListOf<String>()
            while (cursor1.moveToNext()) {
                val id = cursor1.getColumnStringOrNull("id")
                // The token is found by a linear search of the bucket; if an id occurs twice, the
                // first pair's token is used.
                val bookmarkToken = if (id != null) physicalMarketIds.firstOrNull { it.first == id }?.second else null
                if (id != null && bookmarkToken != null) {
                    when (cursor1.getColumnStringOrNull("type")) {
                        "9" -> q2.add("('11111111111111112','iranAgriculture','$bookmarkToken')")
                        "10" -> q2.add("('11111111111111111','iranAgriculture','$bookmarkToken')")
                    }
                }
            }
            cursor1.close()
            // All bucketed ids are deleted, including ids not found in PhysicalMarketEntity, so
            // those bookmarks are gone instead of keeping the old type.
            database.execSQL("DELETE FROM BookmarkEntity WHERE id in (${physicalMarketIds.joinToString(separator = ",", transform = { "'${it.first}'" })})")
            // Without a column list, each three-value tuple must match BookmarkEntity's columns in
            // declared order. The statement runs only when q2 is non-empty, because VALUES with
            // nothing after it is a syntax error.
            if (q2.isNotEmpty()) database.execSQL("INSERT INTO BookmarkEntity VALUES ${q2.joinToString(separator = ",")}")
        }
        // DrataRen bookmarks keep their own symbolId and change type to iranAgriculture, but only
        // when DrataRenEntity holds the id with one of the listed types. Example: bookmark X with
        // token t and type 11 becomes ('X','iranAgriculture','t'). X with another type, or missing
        // from DrataRenEntity, is only deleted.
        if (drataRenIds.isNotEmpty()) {
            val q1 = "SELECT * from DrataRenEntity WHERE symbolId in (${drataRenIds.joinToString(separator = ",", transform = { "'${it.first}'" })})"
            val cursor1 = database.query(q1)
            val q2 = arrayListOf<String>()
            while (cursor1.moveToNext()) {
                val id = cursor1.getColumnStringOrNull("symbolId")
                val bookmarkToken = if (id != null) drataRenIds.firstOrNull { it.first == id }?.second else null
                if (id != null && bookmarkToken != null) {
                    when (cursor1.getColumnStringOrNull("type")) {
                        "9" -> q2.add("('$id','iranAgriculture','$bookmarkToken')")
                        "10", "11" -> q2.add("('$id','iranAgriculture','$bookmarkToken')")
                        "101" -> q2.add("('$id','iranAgriculture','$bookmarkToken')")
                        "686603.00" -> q2.add("('$id','iranAgriculture','$bookmarkToken')")
                    }
                }
            }
            cursor1.close()
            database.execSQL("DELETE FROM BookmarkEntity WHERE id in (${drataRenIds.joinToString(separator = ",", transform = { "'${it.first}'" })})")
            if (q2.isNotEmpty()) database.execSQL("INSERT INTO BookmarkEntity VALUES ${q2.joinToString(separator = ",")}")
        }
        // Futures bookmarks need no lookup, so one UPDATE renames their type in place; the bucket
        // only decides whether this statement runs.
        if (futureIds.isNotEmpty()) {
            database.execSQL("UPDATE BookmarkEntity SET type='iranFutures' WHERE type='commodityExchange'")
        }

        // The source tables are dropped only after the remapping above, which reads
        // PhysicalMarketEntity and DrataRenEntity.
        database.execSQL("DROP TABLE IF EXISTS `CommodityExchangeEntity`")
        database.execSQL("DROP TABLE IF EXISTS `CommodityExchangeDetailsEntity`")
        database.execSQL("DROP TABLE IF EXISTS `CommodityExchangeBookOrderEntity`")
        database.execSQL("DROP TABLE IF EXISTS `DrataRenEntity`")
        database.execSQL("DROP TABLE IF EXISTS `PhysicalMarketEntity`")
        database.execSQL("DROP TABLE IF EXISTS `CoinCertificateEntity`")
        // DrataRenEntity is recreated with a smaller schema and no rows.
        database.execSQL("CREATE TABLE IF NOT EXISTS `DrataRenEntity` (`symbolId` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `lastTradeTime` TEXT, `lastTradeDate` TEXT, `lastTrade` REAL, `lastTradeChange` REAL, `lastTradePercent` REAL, `type` TEXT NOT NULL, PRIMARY KEY(`symbolId`))")
        // This runs after the drataRen remapping, so bookmarks renamed here from coinDrataRen keep
        // the type drataRen and are not turned into iranAgriculture.
        database.execSQL("UPDATE BookmarkEntity SET type='drataRen' WHERE type='coinDrataRen'")
        // Removes search rows of the commodity exchange categories whose tables were just dropped.
        database.execSQL("DELETE FROM SearchEntity WHERE category in ('commodityExchange', 'commodityExchangeList')")
        val fundSort = arrayListOf<UserGuideEntity>(
                UserGuideEntity(name = "FundSort", category = "Fund", isGeneralUserGuide = true, showIfAppUpdated = true, priority = 1)
        )
        for (item in fundSort) {
            // This only updates, so a missing FundSort row is not created and hasSeenUserGuide
            // keeps its value. Booleans are written as quoted 1 or 0, which INTEGER affinity
            // stores as numbers. The !! throws if isGeneralUserGuide is null.
            database.execSQL("UPDATE UserGuideEntity SET category='${item.category}', isGeneralUserGuide='${if (item.isGeneralUserGuide!!) 1 else 0}', showIfAppUpdated='${if (item.showIfAppUpdated) 1 else 0}', priority='${item.priority}' WHERE name = '${item.name}'")
        }

        // SQLite has no IF NOT EXISTS for ADD COLUMN, so the migration fails if either column
        // already exists.
        database.execSQL("ALTER TABLE ContentSearchEntity ADD COLUMN isPinned INTEGER")
        database.execSQL("ALTER TABLE ContentSearchEntity ADD COLUMN isHot INTEGER")

        database.execSQL("ALTER TABLE NewsEntity ADD COLUMN isPinned INTEGER")
        database.execSQL("ALTER TABLE NewsEntity ADD COLUMN isHot INTEGER")

        database.execSQL("DROP TABLE IF EXISTS `SearchResultEntity`")
        // The key is composite, so one id may appear once per category, for example the same id
        // under two categories; all earlier search results are discarded.
        database.execSQL("CREATE TABLE IF NOT EXISTS `SearchResultEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `category` TEXT NOT NULL, `fullName` TEXT, `type` TEXT, `abbreviation` TEXT, PRIMARY KEY(`id`, `category`))")
    }
}
