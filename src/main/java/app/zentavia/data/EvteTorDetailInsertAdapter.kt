package app.zentavia.data

import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorDetailEntity

/**
 * Writes one EvteTorDetailEntity row per bind; a row with an existing key is replaced
 * whole, not merged.
 */
public class EvteTorDetailInsertAdapter(
  capacity: Int,
) : Ti.g_2(capacity) {
  // Insert statement for this entity.
  override fun f(): String =
      "INSERT OR REPLACE INTO `EvteTorDetailEntity` (`id`,`name`,`persianName`,`category`,`subCategory`,`unit`,`time`,`date`,`high`,`low`,`open`,`close`,`change`,`percentChange`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

  // Binds the entity's fields to the statement's parameters.
  override fun b(statement: z3.c_2, `data`: Any) {
    // Any other type passed here fails with a ClassCastException before anything is bound.
    val _data = data as EvteTorDetailEntity
    // Placeholders are 1-based and follow the column order in the insert string, so reordering
    // either side misbinds values.
    statement.l0(1, _data.id)
    val _tmpName: String? = _data.name
    // A null field binds SQL NULL; every nullable column repeats this pattern.
    if (_tmpName == null) {
      statement.z(2)
    } else {
      statement.l0(2, _tmpName)
    }
    val _tmpPersianName: String? = _data.persianName
    if (_tmpPersianName == null) {
      statement.z(3)
    } else {
      statement.l0(3, _tmpPersianName)
    }
    val _tmpCategory: String? = _data.category
    if (_tmpCategory == null) {
      statement.z(4)
    } else {
      statement.l0(4, _tmpCategory)
    }
    val _tmpSubCategory: String? = _data.subCategory
    if (_tmpSubCategory == null) {
      statement.z(5)
    } else {
      statement.l0(5, _tmpSubCategory)
    }
    val _tmpUnit: String? = _data.unit
    if (_tmpUnit == null) {
      statement.z(6)
    } else {
      statement.l0(6, _tmpUnit)
    }
    // Time and date are bound without a null check, so the entity must always carry them.
    statement.l0(7, _data.time)
    statement.l0(8, _data.date)
    val _tmpHigh: Double? = _data.high
    if (_tmpHigh == null) {
      statement.z(9)
    } else {
      // The value comes first and the index second for doubles, unlike the string binds.
      statement.y(_tmpHigh, 9)
    }
    val _tmpLow: Double? = _data.low
    if (_tmpLow == null) {
      statement.z(10)
    } else {
      statement.y(_tmpLow, 10)
    }
    val _tmpOpen: Double? = _data.open
    if (_tmpOpen == null) {
      statement.z(11)
    } else {
      statement.y(_tmpOpen, 11)
    }
    val _tmpClose: Double? = _data.close
    if (_tmpClose == null) {
      statement.z(12)
    } else {
      statement.y(_tmpClose, 12)
    }
    val _tmpChange: Double? = _data.change
    if (_tmpChange == null) {
      statement.z(13)
    } else {
      statement.y(_tmpChange, 13)
    }
    val _tmpPercentChange: Double? = _data.percentChange
    if (_tmpPercentChange == null) {
      statement.z(14)
    } else {
      statement.y(_tmpPercentChange, 14)
    }
    val _tmpIcon: String? = _data.icon
    if (_tmpIcon == null) {
      statement.z(15)
    } else {
      statement.l0(15, _tmpIcon)
    }
  }
}
