package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The step from version 17 to 18 of SignalDb (DatabaseProvider). The SQL of that step is given
 * nowhere in the tree (no migration, open-delegate schema or comment of the neighbouring steps
 * names a 17 -> 18 change), so the step executes no statement; it keeps the migration chain
 * without a gap, like NoOpMigration(3, 4).
 */
class DatabaseMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
