/*
 * Adapts an Android SQLiteProgram to SupportSQLiteProgram by forwarding each call to the delegate.
 */
package app.sqlite

import android.database.sqlite.SQLiteProgram
import sqlite.SupportSQLiteProgram

public open class SqliteProgramWrapper public constructor(
    @JvmField
    public val delegate: SQLiteProgram,
) : SupportSQLiteProgram {
    override fun bindString(index: Int, value: String): Unit = delegate.bindString(index, value)

    override fun close(): Unit = delegate.close()

    override fun bindLong(index: Int, value: Long): Unit = delegate.bindLong(index, value)

    override fun bindNull(index: Int): Unit = delegate.bindNull(index)

    /**
     * bindBlob and bindDouble take the value before the index here, so the arguments are reordered
     * for the delegate, which expects the index first.
     */
    override fun bindBlob(value: ByteArray, index: Int): Unit = delegate.bindBlob(index, value)

    override fun bindDouble(value: Double, index: Int): Unit = delegate.bindDouble(index, value)
}
