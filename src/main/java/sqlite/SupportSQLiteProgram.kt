package sqlite

import java.io.Closeable

/**
 * A compiled SQL program whose parameters can be bound to values.
 */
interface SupportSQLiteProgram : Closeable {
    /**
     * Binds a NULL value to this statement.
     *
     * @param index The 1-based index to bind the NULL value
     */
    fun bindNull(index: Int)


    /**
     * Binds the given Double value to the statement at the given index.
     *
     * @param value The value to bind
     * @param index The 1-based index to bind the Double value to.
     */
    fun bindDouble(value: Double, index: Int)


    /**
     * Binds the given Long value to the statement at the given index.
     *
     * @param index The 1-based index to bind the Long value to.
     * @param value The value to bind
     */
    fun bindLong(index: Int, value: Long)

    /**
     * Binds a String value to this statement.
     *
     * @param index The 1-based index to bind the String value to
     * @param value The value to bind
     */
    fun bindString(index: Int, value: String)

    /**
     * Binds a byte array value to this statement.
     *
     * @param value The value to bind
     * @param index The 1-based index to bind the byte array to
     */
    fun bindBlob(value: ByteArray, index: Int)

}
