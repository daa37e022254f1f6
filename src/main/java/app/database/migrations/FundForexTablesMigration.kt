/*
 * Runs one Room schema step for its version pair. Tables that are rebuilt are dropped and then
 * recreated to match the column lists below, which discards their rows. New tables use IF NOT
 * EXISTS, so any copy already present is kept. Statements execute in order on the handle Room
 * supplies, and because two of the drops lack IF EXISTS, the step only succeeds when
 * MultiMediaEntity and PodcastEntity exist in the start schema.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Recreates the fund, bookmark, multimedia, podcast and forex tables and adds
 * the commodity, analysis junction, program and program banner tables.
 */
class FundForexTablesMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
            DROP TABLE IF EXISTS `FundEntity`
            """.trimIndent(),
        )
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `FundEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `guaranteeLiquidity` TEXT, `startDate` TEXT, `date` TEXT NOT NULL, `state` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `rasamUrl` TEXT, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))
            """.trimIndent(),
        )
        // Created without a preceding drop, so an existing IranCommodityEntity keeps its columns
        // and rows. Its column list is identical to IranCommodityDetailEntity's.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `IranCommodityEntity` (`symbolId` TEXT NOT NULL, `symbol` TEXT NOT NULL, `symbolFullName` TEXT NOT NULL, `index` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `type` TEXT, `manufacturer` TEXT, `manufacturerCode` TEXT, `lastTradeDate` TEXT, `lastTradeTime` TEXT, `settlementPrice` REAL, `settlementPriceChange` REAL, `settlementPricePercent` REAL, `volumeOfTrades` REAL, `valueOfTrades` REAL, `category` TEXT, `subCategory` TEXT, PRIMARY KEY(`symbolId`))
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS `BookmarkInfoEntity`
            """.trimIndent(),
        )
        // id alone is the key across every bookmarkType, so two bookmarks of different types with
        // the same id cannot both be stored. The fields for every kind of bookmark share this one
        // row and are nullable.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `farsiName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `fundType` TEXT, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `hasSymbolInfo` TEXT, `tradingType` TEXT, `manufacturer` TEXT, PRIMARY KEY(`id`))
            """.trimIndent(),
        )
        // The composite key lets each analysis link to many symbols and each symbol to many
        // analyses, but stores any one pairing only once. For example, (1, S) inserted twice
        // conflicts, while (1, S) and (2, S) do not.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `AnalysisSymbolIdJunctionEntity` (`analysisId` INTEGER NOT NULL, `symbolId` TEXT NOT NULL, PRIMARY KEY(`analysisId`, `symbolId`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ProgramEntity` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `index` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))
            """.trimIndent(),
        )

        // programId is INTEGER PRIMARY KEY AUTOINCREMENT, so an insert without it gets an id above
        // every id ever used in this table. For example, if 7 was the highest id and that row is
        // deleted, the next id is 8. id is an ordinary nullable column, not the key.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ProgramsBannerEntity` (`appContent` TEXT, `dateGmt` TEXT, `id` TEXT, `img` TEXT, `podcastImage` TEXT, `link` TEXT, `mediaLink` TEXT, `reporter` TEXT, `shareLink` TEXT, `titleApp` TEXT, `type` TEXT, `programId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `itemIndex` INTEGER)
            """.trimIndent(),
        )
        // Without IF EXISTS, this drop throws when MultiMediaEntity is absent, and that aborts the
        // migration.
        database.execSQL(
            """
            DROP TABLE MultiMediaEntity
            """.trimIndent(),
        )
        // Keyed by id and programId together, so the same media item can be stored once for each
        // program.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `MultiMediaEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `multiMediaCategory` TEXT NOT NULL, `content` TEXT, `program` TEXT NOT NULL, `index` INTEGER, `programId` INTEGER NOT NULL, `isMainProgram` INTEGER NOT NULL, PRIMARY KEY(`id`, `programId`))
            """.trimIndent(),
        )
        // The same precondition applies here: PodcastEntity must exist at this point.
        database.execSQL(
            """
            DROP TABLE PodcastEntity
            """.trimIndent(),
        )

        // The three-part key lets one podcast id appear once per combination of category and
        // programId.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `PodcastEntity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `imageCoverPodcast` TEXT, `reporter` TEXT, `link` TEXT NOT NULL, `category` TEXT NOT NULL, `date` TEXT NOT NULL, `time` TEXT, `commentCount` INTEGER, `persianDate` TEXT, `symbolName` TEXT, `podcastLink` TEXT, `shareLink` TEXT NOT NULL, `program` TEXT NOT NULL, `itemIndex` INTEGER, `programId` INTEGER NOT NULL, `isMainProgram` INTEGER NOT NULL, PRIMARY KEY(`id`, `category`, `programId`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `ForexEntity`
            """.trimIndent(),
        )
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ForexEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, `ask` REAL NOT NULL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )
        database.execSQL(
            """
            DROP TABLE IF EXISTS `ForexDetailsEntity`
            """.trimIndent(),
        )

        // Extends ForexEntity's columns with nullable quote, range and period fields. daily,
        // hourly, weekly and monthly are TEXT, so they are stored as strings rather than numbers.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `ForexDetailsEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `englishName` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `change` REAL NOT NULL, `percentChange` REAL NOT NULL, `category` TEXT NOT NULL, `index` INTEGER NOT NULL, `ask` REAL NOT NULL, `bid` REAL, `open` REAL, `close` REAL, `high` REAL, `low` REAL, `daily` TEXT, `oneWeek` REAL, `oneMonth` REAL, `YTD` REAL, `oneYear` REAL, `threeYears` REAL, `hourly` TEXT, `weekly` TEXT, `monthly` TEXT, `serviceName` TEXT, PRIMARY KEY(`name`))
            """.trimIndent(),
        )
    }
}
