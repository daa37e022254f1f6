/*
 * Adds a nullable toomanChange column to CryptoCurrencyInstantEntity. Rows already stored read
 * NULL there until they are rewritten.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class CryptoInstantToomanMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL(
            "ALTER TABLE `CryptoCurrencyInstantEntity` ADD COLUMN `toomanChange` REAL"
        )

    }
}
