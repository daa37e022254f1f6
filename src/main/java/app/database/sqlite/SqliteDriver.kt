/*
 * Opens a connection to the database file with the given name.
 */
package app.database.sqlite

interface SqliteDriver {
  fun openConnection(fileName: String): SqliteConnection
}
