package screener.data

/**
 * Binds ScreenerFilterEntity rows. An id of 0 becomes NULL, so the database assigns the row id.
 */
internal class ScreenerFilterInsertAdapter(
  size: Int,
) : Ti.g_2<ScreenerFilterEntity>(size) {
  override fun f(): String =
      "INSERT OR REPLACE INTO `ScreenerFilterEntity` (`id`,`title`) VALUES (nullif(?, 0),?)"

  public override fun b(statement: z3.c_2, entity: ScreenerFilterEntity) {
    statement.t(1, entity.id)
    statement.l0(2, entity.title)
  }
}
