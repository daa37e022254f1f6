/*
 * Binds a ScreenerFilterEntity's id and title into an INSERT OR REPLACE, where nullif turns id 0
 * into NULL so SQLite can assign a key.
 */
package screener.data

internal class ScreenerFilterInsertAdapter(
  size: Int,
) : androidx.room.EntityInsertAdapter<ScreenerFilterEntity>() {
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ScreenerFilterEntity` (`id`,`title`) VALUES (nullif(?, 0),?)"

  public override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: ScreenerFilterEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.title)
  }
}
