/*
 * Adds a nullable message column to the existing LimitLoginRuleEntity table; existing rules get
 * NULL.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class LimitLoginRuleMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE LimitLoginRuleEntity  ADD COLUMN message TEXT",
        )
    }
}
