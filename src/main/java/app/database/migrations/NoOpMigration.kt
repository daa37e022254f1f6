/*
 * An empty migration: registering it lets Room step between the two versions while keeping every
 * table and row exactly as they are.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class NoOpMigration(
    startVersion: Int,
    endVersion: Int
) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) = Unit
}
