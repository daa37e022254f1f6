/*
 * Extends the program wrapper with execution; the same SQLiteStatement is both the binding
 * delegate and the execution target.
 */
package app.sqlite

import android.database.sqlite.SQLiteStatement
import sqlite.SupportSQLiteStatement

public class SqliteStatementWrapper public constructor(@JvmField val statement: SQLiteStatement) : SqliteProgramWrapper(statement), SupportSQLiteStatement {
    override fun execute(): Unit = statement.execute()

    override fun executeUpdateDelete(): Int = statement.executeUpdateDelete()

    override fun executeInsert(): Long = statement.executeInsert()
}
