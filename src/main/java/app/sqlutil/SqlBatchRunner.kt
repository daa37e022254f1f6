package app.sqlutil

import androidx.sqlite.db.SupportSQLiteDatabase

/** Runs a batch of SQL statements on the database, one after the other, in the order given. */
object SqlBatchRunner {
    @JvmStatic
    fun run(database: SupportSQLiteDatabase, vararg statements: String) {
        statements.forEach { database.execSQL(it) }
    }
}
