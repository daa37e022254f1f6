package sqlite

/**
 * A query that can be passed into [SupportDatabase.query]; it provides the SQL and binds
 * the arguments of the query.
 */
interface SupportSQLiteQuery {
    /**
     * The SQL text, whose ? placeholders are filled by bindTo.
     */
    val sql: String

    /**
     * The number of bind arguments in the query.
     */
    val argCount: Int

    /**
     * Binds the arguments for the query onto the given program.
     */
    fun bindTo(program: SupportSQLiteProgram)
}
