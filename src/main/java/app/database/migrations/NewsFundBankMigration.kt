/*
 * Rebuilds the news, analysis, fund and bank tables, and adds a symbolFullName column to three
 * stock tables while keeping their rows. The rebuilt tables lose all their rows. Each DROP runs
 * before its CREATE so that the new schema takes effect.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class NewsFundBankMigration(start: Int, end: Int) : Migration(start, end) {

    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("DROP TABLE NewsEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `NewsEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `source` TEXT, `date` TEXT NOT NULL, `link` TEXT NOT NULL, `videoLink` TEXT, `symbol` TEXT, `category` TEXT NOT NULL, PRIMARY KEY(`id`, `category`))")
        database.execSQL("DROP TABLE AnalysisEntity")

        // category is a non-null INTEGER but is not part of the key. In NewsEntity, by contrast,
        // the key (id, category) lets one id appear in several categories.
        database.execSQL("CREATE TABLE IF NOT EXISTS `AnalysisEntity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `link` TEXT NOT NULL, `source` TEXT NOT NULL, `date` TEXT NOT NULL, `category` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // ADD COLUMN keeps the existing rows and sets the new column to NULL in each one. SQLite
        // throws if the column already exists, so these three statements cannot run twice on the
        // same tables.
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN symbolFullName TEXT ")
        database.execSQL("ALTER TABLE StockIndexEffectiveEntity  ADD COLUMN symbolFullName TEXT ")
        database.execSQL("ALTER TABLE StockRealLegalEntity  ADD COLUMN symbolFullName TEXT ")

        database.execSQL("DROP TABLE FundEntity")
        database.execSQL("DROP TABLE FundDetailsEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `guaranteeLiquidity` TEXT, `startDate` TEXT, `date` TEXT NOT NULL, `state` TEXT NOT NULL, `buyPrice` INTEGER, `totalNAV` INTEGER, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `FundDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `date` TEXT NOT NULL, `state` TEXT, `startDate` TEXT, `dissolutionDate` TEXT, `site` TEXT, `manager` TEXT, `trustee` TEXT, `auditor` TEXT, `guaranteeLiquidity` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `investmentUnits` INTEGER, `returnMinWeek` REAL, `returnMaxWeek` REAL, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `assetStock` REAL, `assetLiquidity` REAL, `assetBond` REAL, `assetDeposit` REAL, `assetFiveMaxShares` REAL, `assetOtherAsset` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")

        // All four bank tables are dropped before any is recreated, so no old bank table sits next
        // to the new ones. Dropping a table also drops its indexes, which is why the CREATE INDEX
        // statements below need no IF NOT EXISTS.
        database.execSQL("DROP TABLE BankEntity")
        database.execSQL("DROP TABLE BankDetailsEntity")
        database.execSQL("DROP TABLE BankLoanEntity")
        database.execSQL("DROP TABLE BankSystemEntity")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `icon` TEXT, PRIMARY KEY(`id`))")
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `bankType` TEXT NOT NULL, `icon` TEXT, `url` TEXT NOT NULL, `shebaUrl` TEXT NOT NULL, `branchesUrl` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // When foreign keys are enforced, deleting a BankDetailsEntity row also removes its
        // BankSystemEntity rows through ON DELETE CASCADE.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankSystemEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `link` TEXT NOT NULL, `bankId` TEXT NOT NULL, PRIMARY KEY(`id`, `bankId`), FOREIGN KEY(`bankId`) REFERENCES `BankDetailsEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        database.execSQL("CREATE  INDEX `index_BankSystemEntity_bankId` ON `BankSystemEntity` (`bankId`)")

        // The key (id, bankId, type) lets the same loan id appear for one bank under several type
        // values. Unlike BankSystemEntity, this table declares no foreign key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `BankLoanEntity` (`id` TEXT NOT NULL, `profitRate` TEXT NOT NULL, `loanName` TEXT NOT NULL, `needToDeposit` TEXT NOT NULL, `minimumTimeDepositFocus` TEXT, `guarantee` TEXT NOT NULL, `maxPrice` TEXT, `bankId` TEXT NOT NULL, `bankName` TEXT NOT NULL, `bankFullName` TEXT NOT NULL, `depositType` TEXT, `depositSleepTime` TEXT, `ratioLoanPriceToDepositAmount` TEXT, `blockDeposit` TEXT, `depositAmount` TEXT, `profitDeposit` TEXT, `condition` TEXT, `loanAmount` TEXT, `payoffTime` TEXT, `icon` TEXT, `type` INTEGER NOT NULL, `description` TEXT, `privileged` TEXT, PRIMARY KEY(`id`, `bankId`, `type`))")
        database.execSQL("CREATE  INDEX `index_BankLoanEntity_bankId` ON `BankLoanEntity` (`bankId`)")

        // name is GoldEntity's primary key, so this removes at most one row and does nothing if no
        // such row exists. GoldEntity must exist, or the statement throws.
        database.execSQL("DELETE From `GoldEntity` WHERE name = 'gold'")
    }

}
