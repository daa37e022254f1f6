/*
 * Rebuilds SupervisorMessageEntity empty with publishDateTime and symbolId as a joint key. It then
 * adds three nullable real columns to StockEntity.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

class SupervisorMessageMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        database.execSQL("DROP TABLE SupervisorMessageEntity")
        // With the joint key, one symbol can hold several messages, as long as each has its own
        // publishDateTime.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `SupervisorMessageEntity` " +
                    "(`symbolId` TEXT NOT NULL, " +
                    "`symbol` TEXT, " +
                    "`title` TEXT, " +
                    "`publishDateTime` TEXT NOT NULL, " +
                    "`text` TEXT, " +
                    "PRIMARY KEY(`publishDateTime`, `symbolId`))")
        // Existing stock rows read NULL in rsi, rsiDesc and rsiAsc.
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN rsi REAL")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN rsiDesc REAL")
        database.execSQL("ALTER TABLE StockEntity  ADD COLUMN rsiAsc REAL")



    }


}
