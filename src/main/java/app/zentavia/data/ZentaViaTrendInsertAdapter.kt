package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity

/**
 * Writes ZentaViaTrendEntity rows with three columns and replace-on-conflict.
 */
public class ZentaViaTrendInsertAdapter(
  capacity: Int,
) : androidx.room.EntityInsertAdapter<Any>() {
  // Insert statement for this entity.
  override fun createQuery(): String =
      "INSERT OR REPLACE INTO `ZentaViaTrendEntity` (`id`,`category`,`buyUtm`) VALUES (?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun bind(statement: androidx.sqlite.SQLiteStatement, `data`: Any) {
    val _data = data as ZentaViaTrendEntity
    statement.bindText(1, _data.id)
    // Id and category are required; only buyUtm may be NULL.
    statement.bindText(2, _data.category)
    val _tmpBuyUtm: String? = _data.buyUtm
    if (_tmpBuyUtm == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, _tmpBuyUtm)
    }
  }
}
