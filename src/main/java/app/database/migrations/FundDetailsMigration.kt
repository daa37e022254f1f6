/*
 * Rebuilds the fund details table with a new column set when Room upgrades between the given
 * versions. The old rows are lost, not copied.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class FundDetailsMigration(start: Int, end: Int) : Migration(start, end) {

    override fun migrate(database: SupportSQLiteDatabase) {

        // Throws if FundDetailsEntity does not exist, because there is no IF EXISTS guard.
        // Dropping first is what lets the CREATE IF NOT EXISTS below apply the new columns.
        database.execSQL("DROP TABLE FundDetailsEntity")

        database.execSQL("CREATE TABLE IF NOT EXISTS `FundDetailsEntity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL, `typeName` TEXT NOT NULL, `date` TEXT NOT NULL, `state` TEXT, `startDate` TEXT, `site` TEXT, `manager` TEXT, `trustee` TEXT, `phone` TEXT, `auditor` TEXT, `guaranteeLiquidity` TEXT, `buyPrice` INTEGER, `sellPrice` INTEGER, `totalNAV` INTEGER, `investmentUnits` INTEGER, `rasamUrl` TEXT, `stockId` TEXT, `returnMinWeek` REAL, `returnMaxWeek` REAL, `returnOneWeek` REAL, `returnOneMonth` REAL, `returnThreeMonth` REAL, `returnSixMonth` REAL, `returnOneYear` REAL, `returnTotal` REAL, `assetStock` REAL, `assetLiquidity` REAL, `assetBond` REAL, `assetDeposit` REAL, `assetFiveMaxShares` REAL, `assetOtherAsset` REAL, `icon` TEXT, `returnValue` REAL, `nikokari` INTEGER, PRIMARY KEY(`id`))")
    }

}
