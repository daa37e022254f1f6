package app.sqlutil

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Runs a migration's statements in the order given. The migrations pass the database together with
 * the name of their parameter, which the null check reports.
 */
object MigrationSqlHelper {
    @JvmStatic
    fun execute(database: SupportSQLiteDatabase?, parameterName: String, vararg statements: String) {
        checkNotNull(database) { "Parameter specified as non-null is null: $parameterName" }
        statements.forEach { database.execSQL(it) }
    }

    @JvmStatic
    fun runStatements(database: SupportSQLiteDatabase?, parameterName: String, vararg statements: String) =
        execute(database, parameterName, *statements)
}
