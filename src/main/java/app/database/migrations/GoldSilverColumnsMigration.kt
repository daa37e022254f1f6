/*
 * Adds three nullable silver text columns to GoldEntity, with one ALTER TABLE per column because
 * SQLite's ADD COLUMN takes a single column; existing rows get NULL in each.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class GoldSilverColumnsMigration(startVersion: Int, endVersion: Int) :
  Migration(startVersion, endVersion) {
  override fun migrate(database: SupportSQLiteDatabase) {
    database.execSQL(
      "ALTER TABLE `GoldEntity`\n" +
        "    ADD COLUMN `silverBuyUtm` TEXT"
    )
    database.execSQL(
      "ALTER TABLE `GoldEntity`\n" +
        "    ADD COLUMN `silverSellUtm` TEXT"
    )
    database.execSQL(
      "ALTER TABLE `GoldEntity`\n" +
        "    ADD COLUMN `silverShowAds` TEXT"
    )
  }
}
