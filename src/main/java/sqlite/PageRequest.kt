/*
 * Wraps a SQL string and an optional bind-argument array as a SupportSQLiteQuery. sql returns the
 * stored text, and argCount is the array size, or zero when there is none. bindTo hands the array
 * to ArgBinder, which binds each element onto the program by its runtime type.
 */
package sqlite

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

/**
 * Default implementation of [SupportSQLiteQuery].
 */
@Suppress("ConvertSecondaryConstructorToPrimary")
class PageRequest : SupportSQLiteQuery {
    @JvmField val query: String
    /**
     * Null means the query has no arguments, so argCount reports 0 and binding does nothing.
     */
    @JvmField val bindArgs: Array<out Any?>?

    /**
     * Creates a new query with the given SQL and no bind arguments.
     *
     * @param query The SQL query to execute.
     */
    constructor(query: String) : this(query, null)

    /**
     * Creates a new query with arguments.
     *
     * @param query The SQL query to execute.
     * @param bindArgs The array of bind arguments.
     */
    constructor(
            query: String,
            bindArgs: Array<out Any?>?,
    ) {
        this.query = query
        this.bindArgs = bindArgs
    }

    override val sql: String
        get() = query

    override val argCount: Int
        get() = bindArgs?.size ?: 0

    override fun bindTo(statement: SupportSQLiteProgram) {
        ArgBinder.bindArgs(statement, bindArgs)
    }

    /**
     * Stateless binder reachable as a static call, so an argument array can be bound without
     * building a PageRequest.
     */
    object ArgBinder {
        @JvmStatic
        fun bindArgs(statement: SupportSQLiteProgram, bindArgs: Array<out Any?>?) {
            // A null array returns before any bind call and leaves the program untouched.
            if (bindArgs == null) return

            var index = 0
            val size = bindArgs.size
            while (index < size) {
                // index is incremented while the element is read, so element i binds at SQLite's
                // 1-based position i+1; e.g. args ["a", 5] bind "a" at 1 and 5L at 2.
                when (val bindArg = bindArgs[index++]) {
                    // Float widens to double; Int, Short and Byte widen to long; Boolean becomes 1
                    // or 0. Any other type throws IllegalArgumentException naming the value and
                    // its 1-based position.
                    null -> statement.bindNull(index)
                    is ByteArray -> statement.bindBlob(index, bindArg)
                    is Float -> statement.bindDouble(index, bindArg.toDouble())
                    is Double -> statement.bindDouble(index, bindArg)
                    is Long -> statement.bindLong(index, bindArg)
                    is Int -> statement.bindLong(index, bindArg.toLong())
                    is Short -> statement.bindLong(index, bindArg.toLong())
                    is Byte -> statement.bindLong(index, bindArg.toLong())
                    is String -> statement.bindString(index, bindArg)
                    is Boolean -> statement.bindLong(index, if (bindArg) 1L else 0L)
                    else -> throw IllegalArgumentException(
                            "Cannot bind $bindArg at index $index Supported types: Null, ByteArray, Float, " +
                                    "Double, Long, Int, Short, Byte, String"
                    )
                }
            }
        }
    }
}
