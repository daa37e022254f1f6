/*
 * A prepared statement that binds parameters, steps through results, reads columns by index and
 * resets for reuse.
 */
package app.database.sqlite

interface SqliteStatement : AutoCloseable {
  fun step(): Boolean

  // Reads the first column as a boolean.
  fun getBoolean() = getLong(0) != 0L

  fun getText(index: Int): String?

  fun getLong(index: Int): Long

  fun getDouble(index: Int): Double

  fun getColumnCount(): Int

  fun getColumnName(index: Int): String

  fun isNull(index: Int): Boolean

  /**
   * bindBytes and bindDouble take the value first, while the other bind methods take the index
   * first.
   */
  fun bindBytes(bytes: ByteArray?, index: Int)

  fun bindDouble(double: Double, index: Int)

  fun bindLong(index: Int, long: Long)

  fun bindText(index: Int, text: String?)

  fun bindNull(index: Int)

  fun reset()
}
