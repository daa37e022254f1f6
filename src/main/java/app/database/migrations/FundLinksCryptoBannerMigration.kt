/*
 * Performs one Room version step that touches only the tables named in its statements.
 * CryptoCurrencyDetailsEntity and BannerEntity are dropped before being recreated, so their old
 * rows are lost. FundIntroductionLinksEntity and BookmarkInfoEntity are created only when they are
 * absent.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the fund introduction links and bookmark tables and recreates the
 * crypto currency details and banner tables.
 */
class FundLinksCryptoBannerMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // market is the key, so each market has at most one row holding its light and dark link
        // variants.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `FundIntroductionLinksEntity` (`market` TEXT NOT NULL, `equityLight` TEXT, `equityDark` TEXT, `fixedIncomeLight` TEXT, `fixedIncomeDark` TEXT, `diverseIncomeMutualLight` TEXT, `diverseIncomeMutualDark` TEXT, `portfolioLight` TEXT, `portfolioDark` TEXT, `termId` TEXT, PRIMARY KEY(`market`))
            """.trimIndent(),
        )

        database.execSQL(
            """
            DROP TABLE IF EXISTS `CryptoCurrencyDetailsEntity`
            """.trimIndent(),
        )
        // Only name forms the key. yesterdayGDate is INTEGER, while the other today and yesterday
        // figures are REAL and nullable.
        database.execSQL(
            """
            CREATE TABLE IF NOT EXISTS `CryptoCurrencyDetailsEntity` (`name` TEXT NOT NULL, `persianName` TEXT NOT NULL, `symbol` TEXT NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `icon` TEXT, `price` REAL NOT NULL, `chg24h` REAL NOT NULL, `chg7d` REAL NOT NULL, `vol24h` REAL NOT NULL, `ttlVol` REAL NOT NULL, `mrktCap` REAL NOT NULL, `toomanPrice` REAL, `circulatingSupply` REAL, `maxSupply` REAL, `farsiName` TEXT, `hasSymbolInfo` TEXT, `todayChange` REAL, `todayHigh` REAL, `todayLow` REAL, `todayOpen` REAL, `todayPrice` REAL, `todayVol` REAL, `yesterdayChange` REAL, `yesterdayPrice` REAL, `yesterdayGDate` INTEGER, `yesterdayHigh` REAL, `yesterdayLow` REAL, `yesterdayOpen` REAL, `yesterdayVol` REAL, PRIMARY KEY(`name`))
            """.trimIndent(),
        )

        database.execSQL("DROP TABLE IF EXISTS `BannerEntity`")
        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so banners inserted without an id receive
        // increasing ids that are not reused after a deletion.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BannerEntity` (`status` INTEGER NOT NULL, `url` TEXT, `lightImage` TEXT, `lightColor` TEXT, `darkImage` TEXT, `darkColor` TEXT, `isBottom` INTEGER, `name` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)")
        // With no drop before it, this create is skipped whenever BookmarkInfoEntity already
        // exists, and the existing table keeps its columns. Only a database without the table
        // receives this column list, which includes persianName, rasamUrl and an INTEGER fundType.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BookmarkInfoEntity` (`id` TEXT NOT NULL, `bookmarkType` TEXT NOT NULL, `name` TEXT, `persianName` TEXT, `date` TEXT, `time` TEXT, `price` REAL, `change` REAL, `percentChange` REAL, `icon` TEXT, `unit` TEXT, `type` TEXT, `symbolFullName` TEXT, `startDate` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `fundType` INTEGER, `nikokari` INTEGER, `issuerType` TEXT, `maxDateView` TEXT, `category` TEXT, `stockStatus` TEXT, `tradingType` TEXT, `manufacturer` TEXT, `rasamUrl` TEXT, PRIMARY KEY(`id`))")
    }
}
