package sqlite

import android.content.ContentValues
import android.database.Cursor

import java.io.Closeable

/**
 * A SQLite database that runs SQL statements and [SupportSQLiteQuery] queries.
 */
interface SupportDatabase : Closeable {
    /**
     * Updates rows in the given table, returning the number of rows affected.
     *
     * @param table the table to update
     * @param conflictAlgorithm the conflict strategy, as an int constant
     * @param values a map from column names to new column values
     * @param whereClause the optional WHERE clause
     * @param whereArgs values for the ?s in the where clause
     * @return the number of rows affected
     */
    fun update(
            table: String,
            conflictAlgorithm: Int,
            values: ContentValues,
            whereClause: String?,
            whereArgs: Array<out Any?>?
    ): Int

    /**
     * Runs the given SQL query and returns a [Cursor] over the result set.
     *
     * @param query the SQL query to run
     */
    fun query(query: String): Cursor

    /**
     * Runs the given query and returns a [Cursor] over the result set.
     *
     * @param query the query to run
     */
    fun query(query: SupportSQLiteQuery): Cursor

    /**
     * Whether the database is currently open or not.
     */
    val isOpen: Boolean

    /**
     * Closes the database.
     */
    override fun close()

    /**
     * Begins a transaction.
     */
    fun beginTransaction()

    /**
     * Begins a transaction; by default this calls [beginTransaction].
     */
    fun beginTransactionReadOnly() {
        // Read-only falls back to a regular transaction unless an implementation overrides it, so
        // callers get no read-only guarantee from this default.
        beginTransaction()
    }

    /**
     * Begins a non-exclusive transaction.
     */
    fun beginTransactionNonExclusive()

    /**
     * Executes the given SQL statement without returning a result.
     *
     * @param sql the statement to execute
     */
    fun execSQL(sql: String)

    /**
     * Returns a compiled statement for the given SQL string.
     *
     * @param sql SQL string to compile.
     */
    fun compileStatement(sql: String): SupportSQLiteStatement

    /**
     * Ends the current transaction.
     */
    fun endTransaction()

    /**
     * Executes the given SQL statement with the given `bindArgs` without returning a result.
     *
     * @param sql      the statement to execute. It may contain ?s
     * @param bindArgs the arguments for the placeholders in `sql`.
     */
    fun execSQL(sql: String, bindArgs: Array<out Any?>)

    /**
     * Marks the current transaction as successful.
     */
    fun setTransactionSuccessful()

    /**
     * Returns true if the current thread is within a transaction.
     */
    fun inTransaction(): Boolean

    /**
     * True if write-ahead logging has been enabled for this database.
     */
    val isWriteAheadLoggingEnabled: Boolean

    /**
     * Inserts a row with the given [values], returning a row id.
     *
     * @param values A map from column names to new column values.
     */
    fun insert(values: ContentValues): Long
}
