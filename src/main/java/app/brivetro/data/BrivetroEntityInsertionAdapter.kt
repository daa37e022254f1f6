/*
 * Writes a BrivetroEntity through a Room insert statement that replaces any row it conflicts with.
 * createQuery fixes the column order, and bind fills the numbered placeholders in that same order.
 */
package app.brivetro.data

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import ir.calrovan.app.signal.features.automobile.data.BrivetroEntity

internal class BrivetroEntityInsertionAdapter(
  collectionDeferred: Int,
) : EntityInsertAdapter<BrivetroEntity>() {
  /**
   * Under OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row instead of
   * failing the insert.
   */
  override fun createQuery(): String =
    "INSERT OR REPLACE INTO `BrivetroEntity` (`id`,`name`,`priceLinkLight`,`priceLinkDark`,`website`,`salesLink`,`icon`) VALUES (?,?,?,?,?,?,?)"

  /**
   * Indexes start at 1 and follow the column order of createQuery. For example, website is the
   * fifth column, so it binds at 5.
   */
  override fun bind(statement: SQLiteStatement, entity: BrivetroEntity) {
    statement.bindText(1, entity.id)
    statement.bindText(2, entity.name)
    val priceLinkLightdDeferred = entity.priceLinkLight
    // The four link columns are nullable, so a missing value binds an explicit SQL NULL instead of
    // text.
    if (priceLinkLightdDeferred == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, priceLinkLightdDeferred)
    }
    val priceLinkDarkdDeferred = entity.priceLinkDark
    if (priceLinkDarkdDeferred == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, priceLinkDarkdDeferred)
    }
    val websiteDeferred = entity.website
    if (websiteDeferred == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, websiteDeferred)
    }
    val salesLinkDeferred = entity.salesLink
    if (salesLinkDeferred == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, salesLinkDeferred)
    }
    statement.bindText(7, entity.icon)
  }
}
