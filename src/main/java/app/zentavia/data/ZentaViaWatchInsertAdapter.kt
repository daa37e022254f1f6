package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.zentaViaWatch.ZentaViaWatchEntity

/**
 * Writes ZentaViaWatchEntity rows; an existing key is replaced by the new row.
 */
public class ZentaViaWatchInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `ZentaViaWatchEntity` (`id`,`category`,`buyUtm`,`sellUtm`,`watchIndex`) VALUES (?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as ZentaViaWatchEntity
    statement.l0(1, _data.id)
    // Category is bound with no null check, so it must always be set.
    statement.l0(2, _data.category)
    val _tmpBuyUtm: String? = _data.buyUtm
    if (_tmpBuyUtm == null) {
      statement.z(3)
    } else {
      statement.l0(3, _tmpBuyUtm)
    }
    val _tmpSellUtm: String? = _data.sellUtm
    if (_tmpSellUtm == null) {
      statement.z(4)
    } else {
      statement.l0(4, _tmpSellUtm)
    }
    // WatchIndex is bound as a plain Int, so it can never be stored as NULL.
    statement.t(5, _data.watchIndex)
  }
}
