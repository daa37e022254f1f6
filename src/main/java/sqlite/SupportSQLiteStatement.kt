package sqlite

/**
 * A compiled SQL statement that can be executed.
 */
interface SupportSQLiteStatement : SupportSQLiteProgram {
    /**
     * Executes the statement.
     */
    fun execute()

    /**
     * Executes the statement for an UPDATE or DELETE.
     *
     * @return the count of the rows affected.
     */
    fun executeUpdateDelete(): Int

    /**
     * Executes the statement for an INSERT.
     *
     * @return the row ID of the row inserted.
     */
    fun executeInsert(): Long

}
