package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.trend.ZentaViaTrendEntity

/**
 * Writes ZentaViaTrendEntity rows with three columns and replace-on-conflict.
 */
public class ZentaViaTrendInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `ZentaViaTrendEntity` (`id`,`category`,`buyUtm`) VALUES (?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    val _data = data as ZentaViaTrendEntity
    statement.l0(1, _data.id)
    // Id and category are required; only buyUtm may be NULL.
    statement.l0(2, _data.category)
    val _tmpBuyUtm: String? = _data.buyUtm
    if (_tmpBuyUtm == null) {
      statement.z(3)
    } else {
      statement.l0(3, _tmpBuyUtm)
    }
  }
}
