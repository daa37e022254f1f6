package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity

/**
 * Writes ZentaViaWatchEntity rows; an existing key is replaced by the new row.
 */
public class ZentaViaWatchInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ZentaViaWatchEntity` (`id`,`category`,`buyUtm`,`sellUtm`,`watchIndex`) VALUES (?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    val _data = data as ZentaViaWatchEntity
    statement.bindText(1, _data.id)
    // Category is bound with no null check, so it must always be set.
    statement.bindText(2, _data.category)
    val _tmpBuyUtm: String? = _data.buyUtm
    if (_tmpBuyUtm == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBuyUtm)
    }
    val _tmpSellUtm: String? = _data.sellUtm
    if (_tmpSellUtm == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpSellUtm)
    }
    // WatchIndex is bound as a plain Int, so it can never be stored as NULL.
    statement.bindLong(5, _data.watchIndex.toLong())
  }
}
