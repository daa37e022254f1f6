/*
 * A database connection that compiles SQL text into statements and is closed after use.
 */
package app.database.sqlite

interface SqliteConnection : AutoCloseable {
  fun prepare(sql: String): SqliteStatement
}
