/*
 * Binds zentaVia market entities into INSERT OR REPLACE statements, with one EntityInsertAdapter
 * per table that MarketDaoImpl writes. Room prepares the text from createQuery, calls bind to fill
 * the placeholders from one entity, and steps the statement. Placeholder positions start at 1 and
 * follow the column list. Non-null properties are bound directly, and nullable ones through an
 * explicit null check. A row that collides with an existing row's unique key replaces it
 * wholesale, so none of the old row's values survive.
 */
package app.zentavia.data

import fenvemex.FenveMexInstantEntity
import ir.calrovan.app.signal.features.zentaVia.data.evteTor.EvteTorEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.fenveMex.FenveMexEntity
import ir.calrovan.app.signal.features.zentaVia.data.forex.ForexEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.ElementEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilDetailsEntity
import ir.calrovan.app.signal.features.zentaVia.data.globalMercantileExchange.OilEntity
import zentavia.ElementInstantEntity
import zentavia.OilInstantEntity

// Room insert adapters (INSERT OR REPLACE, columns in entity field order) for the zentaVia market
// tables that MarketDaoImpl writes; written after the generated adapters next to them
// (ForexInstantInsertAdapter ...). Column names are the entity's property names.

class ForexEntityAdapter : androidx.room.EntityInsertAdapter<ForexEntity>() {
    /**
     * Ten columns and ten placeholders. The column count and the ? count must agree or preparing
     * fails, and each ? needs a bind at its position. The backticks around index quote it because
     * INDEX is an SQL keyword.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ForexEntity` (`id`,`englishName`,`date`,`time`,`ask`,`change`,`percentChange`,`category`,`persianName`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?)"

    /**
     * id, englishName, date and ask are non-null properties and are bound as they are;
     * ForexListQuery reads exactly these columns without a NULL check.
     */
    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: ForexEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.englishName)
        statement.bindText(3, entity.date)
        val v4 = entity.time
        // Binding NULL explicitly matters when one prepared statement is reused for several
        // entities. SQLite's reset leaves earlier bindings in place, so skipping this bind would
        // insert the previous entity's time.
        if (v4 == null) statement.bindNull(4) else statement.bindText(4, v4)
        statement.bindDouble(5, entity.ask)
        val v6 = entity.change
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        val v7 = entity.percentChange
        if (v7 == null) statement.bindNull(7) else statement.bindDouble(7, v7)
        val v8 = entity.category
        if (v8 == null) statement.bindNull(8) else statement.bindText(8, v8)
        val v9 = entity.persianName
        if (v9 == null) statement.bindNull(9) else statement.bindText(9, v9)
        val v10 = entity.`index`
        // The Int is widened with toLong for bindLong, so 7 becomes 7L; ForexListQuery narrows it
        // back with intOrNull.
        if (v10 == null) statement.bindNull(10) else statement.bindLong(10, v10.toLong())
    }
}

/**
 * Writes EvteTorEntity rows across 17 columns. id, date, time and persianName are the only values
 * bound without a null check.
 */
class EvteTorInsertAdapter : androidx.room.EntityInsertAdapter<EvteTorEntity>() {
    /**
     * Carries both persianSubCategory and subCategory, at positions 11 and 12, just before the
     * four price columns; the bind order below must follow them.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `EvteTorEntity` (`id`,`englishName`,`date`,`time`,`change`,`percentChange`,`index`,`persianName`,`unit`,`category`,`persianSubCategory`,`subCategory`,`open`,`close`,`high`,`low`,`icon`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: EvteTorEntity) {
        statement.bindText(1, entity.id)
        val v2 = entity.englishName
        if (v2 == null) statement.bindNull(2) else statement.bindText(2, v2)
        statement.bindText(3, entity.date)
        // time is bound directly here, whereas the Forex and FenveMex adapters allow a NULL time.
        statement.bindText(4, entity.time)
        val v5 = entity.change
        if (v5 == null) statement.bindNull(5) else statement.bindDouble(5, v5)
        val v6 = entity.percentChange
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        // index sits at position 7 in this table, between percentChange and persianName, rather
        // than last as in ForexEntity.
        val v7 = entity.`index`
        if (v7 == null) statement.bindNull(7) else statement.bindLong(7, v7.toLong())
        statement.bindText(8, entity.persianName)
        val v9 = entity.unit
        if (v9 == null) statement.bindNull(9) else statement.bindText(9, v9)
        val v10 = entity.category
        if (v10 == null) statement.bindNull(10) else statement.bindText(10, v10)
        val v11 = entity.persianSubCategory
        if (v11 == null) statement.bindNull(11) else statement.bindText(11, v11)
        val v12 = entity.subCategory
        if (v12 == null) statement.bindNull(12) else statement.bindText(12, v12)
        val v13 = entity.`open`
        if (v13 == null) statement.bindNull(13) else statement.bindDouble(13, v13)
        val v14 = entity.close
        if (v14 == null) statement.bindNull(14) else statement.bindDouble(14, v14)
        val v15 = entity.high
        if (v15 == null) statement.bindNull(15) else statement.bindDouble(15, v15)
        val v16 = entity.low
        if (v16 == null) statement.bindNull(16) else statement.bindDouble(16, v16)
        val v17 = entity.icon
        // icon is the last column at position 17, matching the seventeenth placeholder.
        if (v17 == null) statement.bindNull(17) else statement.bindText(17, v17)
    }
}

/**
 * Writes FenveMexEntity rows using the same 14 columns, in the same order, as
 * FenveMexDetailsEntityAdapter.
 */
class FenveMexEntityAdapter : androidx.room.EntityInsertAdapter<FenveMexEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FenveMexEntity` (`id`,`englishName`,`date`,`time`,`change`,`percentChange`,`index`,`persianName`,`unit`,`category`,`open`,`close`,`high`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: FenveMexEntity) {
        statement.bindText(1, entity.id)
        val v2 = entity.englishName
        if (v2 == null) statement.bindNull(2) else statement.bindText(2, v2)
        // Only date and persianName are bound directly after id; every other column may be NULL.
        statement.bindText(3, entity.date)
        val v4 = entity.time
        if (v4 == null) statement.bindNull(4) else statement.bindText(4, v4)
        val v5 = entity.change
        if (v5 == null) statement.bindNull(5) else statement.bindDouble(5, v5)
        val v6 = entity.percentChange
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        val v7 = entity.`index`
        // index is at position 7, widened from Int with toLong.
        if (v7 == null) statement.bindNull(7) else statement.bindLong(7, v7.toLong())
        statement.bindText(8, entity.persianName)
        val v9 = entity.unit
        if (v9 == null) statement.bindNull(9) else statement.bindText(9, v9)
        val v10 = entity.category
        if (v10 == null) statement.bindNull(10) else statement.bindText(10, v10)
        val v11 = entity.`open`
        if (v11 == null) statement.bindNull(11) else statement.bindDouble(11, v11)
        val v12 = entity.close
        if (v12 == null) statement.bindNull(12) else statement.bindDouble(12, v12)
        val v13 = entity.high
        if (v13 == null) statement.bindNull(13) else statement.bindDouble(13, v13)
        val v14 = entity.low
        if (v14 == null) statement.bindNull(14) else statement.bindDouble(14, v14)
    }
}

/**
 * Writes live-quote rows across nine columns where only id is bound without a null check. A quote
 * lacking time, date or any price still inserts, with NULL in those columns.
 */
class FenveMexInstantEntityAdapter : androidx.room.EntityInsertAdapter<FenveMexInstantEntity>() {
    /**
     * Price columns here run close, open, low, high, not the detail tables' open, close, high,
     * low. Bind positions 4 to 7 follow this order, so swapping two binds would store, say, a low
     * as a high without any error.
     */
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FenveMexInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: FenveMexInstantEntity) {
        statement.bindText(1, entity.id)
        val v2 = entity.time
        if (v2 == null) statement.bindNull(2) else statement.bindText(2, v2)
        val v3 = entity.date
        if (v3 == null) statement.bindNull(3) else statement.bindText(3, v3)
        val v4 = entity.close
        if (v4 == null) statement.bindNull(4) else statement.bindDouble(4, v4)
        val v5 = entity.`open`
        if (v5 == null) statement.bindNull(5) else statement.bindDouble(5, v5)
        val v6 = entity.low
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        val v7 = entity.high
        if (v7 == null) statement.bindNull(7) else statement.bindDouble(7, v7)
        val v8 = entity.change
        if (v8 == null) statement.bindNull(8) else statement.bindDouble(8, v8)
        val v9 = entity.percentChange
        if (v9 == null) statement.bindNull(9) else statement.bindDouble(9, v9)
    }
}

/**
 * Writes the rows that FenveMexDetailsQuery reads back. Each column bound here without a null
 * check (id, date, persianName) is read there with getText. Each nullable one is read through
 * textOrNull, doubleOrNull or intOrNull.
 */
class FenveMexDetailsEntityAdapter : androidx.room.EntityInsertAdapter<FenveMexDetailsEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `FenveMexDetailsEntity` (`id`,`englishName`,`date`,`time`,`change`,`percentChange`,`index`,`persianName`,`unit`,`category`,`open`,`close`,`high`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: FenveMexDetailsEntity) {
        statement.bindText(1, entity.id)
        val v2 = entity.englishName
        if (v2 == null) statement.bindNull(2) else statement.bindText(2, v2)
        statement.bindText(3, entity.date)
        val v4 = entity.time
        if (v4 == null) statement.bindNull(4) else statement.bindText(4, v4)
        val v5 = entity.change
        if (v5 == null) statement.bindNull(5) else statement.bindDouble(5, v5)
        val v6 = entity.percentChange
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        val v7 = entity.`index`
        // An index widened to Long here comes back through intOrNull, which keeps the low 32 bits,
        // so any Int value round-trips unchanged.
        if (v7 == null) statement.bindNull(7) else statement.bindLong(7, v7.toLong())
        statement.bindText(8, entity.persianName)
        val v9 = entity.unit
        if (v9 == null) statement.bindNull(9) else statement.bindText(9, v9)
        val v10 = entity.category
        if (v10 == null) statement.bindNull(10) else statement.bindText(10, v10)
        val v11 = entity.`open`
        if (v11 == null) statement.bindNull(11) else statement.bindDouble(11, v11)
        val v12 = entity.close
        if (v12 == null) statement.bindNull(12) else statement.bindDouble(12, v12)
        val v13 = entity.high
        if (v13 == null) statement.bindNull(13) else statement.bindDouble(13, v13)
        val v14 = entity.low
        if (v14 == null) statement.bindNull(14) else statement.bindDouble(14, v14)
    }
}

/**
 * Writes ElementEntity rows across 16 columns. The three ounce text columns close the list at
 * positions 14 to 16.
 */
class ElementEntityAdapter : androidx.room.EntityInsertAdapter<ElementEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ElementEntity` (`id`,`time`,`date`,`close`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`persianUnit`,`icon`,`category`,`index`,`ounceBuyUtm`,`ounceSellUtm`,`ounceShowAds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: ElementEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.time)
        statement.bindText(3, entity.date)
        // close, change and percentChange are non-null Doubles here, unlike the element instant
        // table, where every price may be NULL.
        statement.bindDouble(4, entity.close)
        statement.bindDouble(5, entity.change)
        statement.bindDouble(6, entity.percentChange)
        statement.bindText(7, entity.persianName)
        val v8 = entity.englishName
        if (v8 == null) statement.bindNull(8) else statement.bindText(8, v8)
        statement.bindText(9, entity.unit)
        val v10 = entity.persianUnit
        if (v10 == null) statement.bindNull(10) else statement.bindText(10, v10)
        val v11 = entity.icon
        if (v11 == null) statement.bindNull(11) else statement.bindText(11, v11)
        // category is non-null in this table, while OilEntityAdapter binds it through a null
        // check.
        statement.bindText(12, entity.category)
        val v13 = entity.`index`
        // index is at position 13 here, widened from Int to Long.
        if (v13 == null) statement.bindNull(13) else statement.bindLong(13, v13.toLong())
        val v14 = entity.ounceBuyUtm
        if (v14 == null) statement.bindNull(14) else statement.bindText(14, v14)
        val v15 = entity.ounceSellUtm
        if (v15 == null) statement.bindNull(15) else statement.bindText(15, v15)
        val v16 = entity.ounceShowAds
        if (v16 == null) statement.bindNull(16) else statement.bindText(16, v16)
    }
}

/**
 * Same nine-column shape and bind order as FenveMexInstantEntityAdapter and
 * OilInstantEntityAdapter. Each adapter has its own query text, so a column change to one of these
 * tables must be repeated in each adapter that should see it.
 */
class ElementInstantEntityAdapter : androidx.room.EntityInsertAdapter<ElementInstantEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ElementInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: ElementInstantEntity) {
        // id is the only value that must be present; time, date and every price may be NULL.
        statement.bindText(1, entity.id)
        val v2 = entity.time
        if (v2 == null) statement.bindNull(2) else statement.bindText(2, v2)
        val v3 = entity.date
        if (v3 == null) statement.bindNull(3) else statement.bindText(3, v3)
        val v4 = entity.close
        if (v4 == null) statement.bindNull(4) else statement.bindDouble(4, v4)
        val v5 = entity.`open`
        if (v5 == null) statement.bindNull(5) else statement.bindDouble(5, v5)
        val v6 = entity.low
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        val v7 = entity.high
        if (v7 == null) statement.bindNull(7) else statement.bindDouble(7, v7)
        val v8 = entity.change
        if (v8 == null) statement.bindNull(8) else statement.bindDouble(8, v8)
        val v9 = entity.percentChange
        if (v9 == null) statement.bindNull(9) else statement.bindDouble(9, v9)
    }
}

/**
 * Writes the rows ElementDetailsQuery reads. time, date, change, percentChange, persianName, unit
 * and category are bound without a null check and read there with getText or getDouble.
 * englishName, icon and the four prices may be bound as NULL here and are read there through the
 * OrNull readers.
 */
class ElementDetailsEntityAdapter : androidx.room.EntityInsertAdapter<ElementDetailsEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `ElementDetailsEntity` (`id`,`time`,`date`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`icon`,`category`,`open`,`close`,`high`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: ElementDetailsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.time)
        statement.bindText(3, entity.date)
        // change and percentChange are non-null in the element detail table, whereas
        // FenveMexDetailsEntityAdapter lets both be NULL.
        statement.bindDouble(4, entity.change)
        statement.bindDouble(5, entity.percentChange)
        statement.bindText(6, entity.persianName)
        val v7 = entity.englishName
        if (v7 == null) statement.bindNull(7) else statement.bindText(7, v7)
        statement.bindText(8, entity.unit)
        val v9 = entity.icon
        if (v9 == null) statement.bindNull(9) else statement.bindText(9, v9)
        statement.bindText(10, entity.category)
        val v11 = entity.`open`
        if (v11 == null) statement.bindNull(11) else statement.bindDouble(11, v11)
        val v12 = entity.close
        if (v12 == null) statement.bindNull(12) else statement.bindDouble(12, v12)
        val v13 = entity.high
        if (v13 == null) statement.bindNull(13) else statement.bindDouble(13, v13)
        val v14 = entity.low
        if (v14 == null) statement.bindNull(14) else statement.bindDouble(14, v14)
    }
}

/**
 * Writes OilEntity rows across 13 columns, ending with subCategory and then index at position 13.
 */
class OilEntityAdapter : androidx.room.EntityInsertAdapter<OilEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OilEntity` (`id`,`time`,`date`,`close`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`icon`,`category`,`subCategory`,`index`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: OilEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.time)
        statement.bindText(3, entity.date)
        statement.bindDouble(4, entity.close)
        statement.bindDouble(5, entity.change)
        statement.bindDouble(6, entity.percentChange)
        statement.bindText(7, entity.persianName)
        val v8 = entity.englishName
        if (v8 == null) statement.bindNull(8) else statement.bindText(8, v8)
        // unit is bound directly here but through a null check in OilDetailsEntityAdapter, so the
        // oil list and detail tables differ on whether unit may be NULL.
        statement.bindText(9, entity.unit)
        val v10 = entity.icon
        if (v10 == null) statement.bindNull(10) else statement.bindText(10, v10)
        // category may be NULL for oil rows, unlike ElementEntity, where it is bound directly.
        val v11 = entity.category
        if (v11 == null) statement.bindNull(11) else statement.bindText(11, v11)
        val v12 = entity.subCategory
        if (v12 == null) statement.bindNull(12) else statement.bindText(12, v12)
        val v13 = entity.`index`
        if (v13 == null) statement.bindNull(13) else statement.bindLong(13, v13.toLong())
    }
}

/**
 * Writes live oil quotes. id is bound directly and everything else through a null check, with
 * prices in the same close, open, low, high order as the other instant adapters.
 */
class OilInstantEntityAdapter : androidx.room.EntityInsertAdapter<OilInstantEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OilInstantEntity` (`id`,`time`,`date`,`close`,`open`,`low`,`high`,`change`,`percentChange`) VALUES (?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: OilInstantEntity) {
        statement.bindText(1, entity.id)
        val v2 = entity.time
        if (v2 == null) statement.bindNull(2) else statement.bindText(2, v2)
        val v3 = entity.date
        if (v3 == null) statement.bindNull(3) else statement.bindText(3, v3)
        val v4 = entity.close
        if (v4 == null) statement.bindNull(4) else statement.bindDouble(4, v4)
        val v5 = entity.`open`
        if (v5 == null) statement.bindNull(5) else statement.bindDouble(5, v5)
        val v6 = entity.low
        if (v6 == null) statement.bindNull(6) else statement.bindDouble(6, v6)
        val v7 = entity.high
        if (v7 == null) statement.bindNull(7) else statement.bindDouble(7, v7)
        val v8 = entity.change
        if (v8 == null) statement.bindNull(8) else statement.bindDouble(8, v8)
        val v9 = entity.percentChange
        if (v9 == null) statement.bindNull(9) else statement.bindDouble(9, v9)
    }
}

/**
 * Writes OilDetailsEntity rows across 15 columns. It keeps the element detail table's column order
 * and adds subCategory at position 11, which moves the four price columns to positions 12 to 15.
 */
class OilDetailsEntityAdapter : androidx.room.EntityInsertAdapter<OilDetailsEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `OilDetailsEntity` (`id`,`time`,`date`,`change`,`percentChange`,`persianName`,`englishName`,`unit`,`icon`,`category`,`subCategory`,`open`,`close`,`high`,`low`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: OilDetailsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.time)
        statement.bindText(3, entity.date)
        statement.bindDouble(4, entity.change)
        statement.bindDouble(5, entity.percentChange)
        statement.bindText(6, entity.persianName)
        val v7 = entity.englishName
        if (v7 == null) statement.bindNull(7) else statement.bindText(7, v7)
        // unit may be NULL in the detail table, although OilEntityAdapter binds it directly.
        val v8 = entity.unit
        if (v8 == null) statement.bindNull(8) else statement.bindText(8, v8)
        val v9 = entity.icon
        if (v9 == null) statement.bindNull(9) else statement.bindText(9, v9)
        val v10 = entity.category
        if (v10 == null) statement.bindNull(10) else statement.bindText(10, v10)
        val v11 = entity.subCategory
        if (v11 == null) statement.bindNull(11) else statement.bindText(11, v11)
        val v12 = entity.`open`
        if (v12 == null) statement.bindNull(12) else statement.bindDouble(12, v12)
        val v13 = entity.close
        if (v13 == null) statement.bindNull(13) else statement.bindDouble(13, v13)
        val v14 = entity.high
        if (v14 == null) statement.bindNull(14) else statement.bindDouble(14, v14)
        // low is bound last, at position 15, matching the fifteenth placeholder.
        val v15 = entity.low
        if (v15 == null) statement.bindNull(15) else statement.bindDouble(15, v15)
    }
}
