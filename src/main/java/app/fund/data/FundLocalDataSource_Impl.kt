/*
 * Room-backed store of fund data. Reads map rows to FundEntity, FundTypeEntity and
 * FundDetailsEntity by column name, and writes go through INSERT OR REPLACE adapters whose column
 * string and value list must match index for index. The Flow and LiveData reads run through
 * createFlow over named tables, so they run again whenever Room invalidates one of those tables.
 * One-shot reads and writes run through performSuspending. Paged reads take the caller's
 * PageRequest as a SupportSQLiteQuery and bind its arguments onto the prepared statement. None of
 * the methods depends on another having been called first.
 */
package app.fund.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.RoomSQLiteQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import app.bookmark.data.BookmarkEntity
import ir.calrovan.app.signal.features.fund.data.FundDetailsEntity
import ir.calrovan.app.signal.features.fund.data.FundEntity
import ir.calrovan.app.signal.features.fund.data.FundTypeEntity
import kotlinx.coroutines.flow.Flow
import sqlite.PageRequest

/**
 * Room implementation of [FundLocalDataSource] over the FundEntity, FundTypeEntity and
 * FundDetailsEntity tables (columns as SignalDbOpenCallback creates them). SignalDb_Impl builds
 * it; the compiled Java pieces call this class FundDao.
 */
class FundLocalDataSource_Impl(private val __db: RoomDatabase) : FundLocalDataSource {
    /**
     * The fund adapter's 22 column names and the 22 values listed below pair by position, so
     * adding or moving a column means editing both lists in the same order.
     */
    private val fundInsertAdapter = adapter<FundEntity>(
        "FundEntity", "id,name,type,typeName,guaranteeLiquidity,startDate,date,state,buyPrice,sellPrice," +
            "totalNAV,rasamUrl,returnOneWeek,returnOneMonth,returnThreeMonth,returnSixMonth,returnOneYear," +
            "returnTotal,icon,isETF,returnValue,nikokari",
    ) {
        // Each value is bound at its index plus one; nikokari is a Boolean and is stored as 1 or
        // 0.
        listOf(id, name, type, typeName, guaranteeLiquidity, startDate, date, state, buyPrice, sellPrice,
            totalNAV, rasamUrl, returnOneWeek, returnOneMonth, returnThreeMonth, returnSixMonth, returnOneYear,
            returnTotal, icon, isETF, returnValue, nikokari)
    }

    /** Read by BulkInsertCallback (kind 0) as well. */
    @JvmField val fundTypeInsertAdapter = adapter<FundTypeEntity>(
        "FundTypeEntity", "englishFundTypeName,fundTypeName,fundTypeId,etfFundTypeId,investable",
    ) { listOf(englishFundTypeName, fundTypeName, fundTypeId, etfFundTypeId, investable) }

    /**
     * The details adapter pairs its 36 columns with the 36 values below by position, in the same
     * way as the fund adapter.
     */
    private val fundDetailsInsertAdapter = adapter<FundDetailsEntity>(
        "FundDetailsEntity", "id,name,type,typeName,date,state,startDate,site,manager,trustee,phone,auditor," +
            "guaranteeLiquidity,buyPrice,sellPrice,totalNAV,investmentUnits,rasamUrl,stockId,returnMinWeek," +
            "returnMaxWeek,returnOneWeek,returnOneMonth,returnThreeMonth,returnSixMonth,returnOneYear,returnTotal," +
            "assetStock,assetLiquidity,assetBond,assetDeposit,assetFiveMaxShares,assetOtherAsset,icon,returnValue,nikokari",
    ) {
        listOf(id, name, type, typeName, date, state, startDate, site, manager, trustee, phone, auditor,
            guaranteeLiquidity, buyPrice, sellPrice, totalNAV, investmentUnits, rasamUrl, stockId, returnMinWeek,
            returnMaxWeek, returnOneWeek, returnOneMonth, returnThreeMonth, returnSixMonth, returnOneYear, returnTotal,
            assetStock, assetLiquidity, assetBond, assetDeposit, assetFiveMaxShares, assetOtherAsset, icon,
            returnValue, nikokari)
    }

    /**
     * Runs outside a transaction; every change to FundEntity re-runs SELECT * and emits the whole
     * list again.
     */
    override fun observeFunds(): Flow<List<FundEntity>?> =
        createFlow(__db, false, arrayOf("FundEntity")) { readAll(it, "SELECT * FROM FundEntity", ::readFund) }

    /**
     * The caller's SQL decides filtering and paging; the call is read-only and has no transaction.
     */
    override suspend fun queryFunds(requestParams: PageRequest): List<FundEntity> =
        performSuspending(__db, true, false) { readRaw(it, requestParams, ::readFund) }

    override suspend fun loadFundList(): List<FundEntity> =
        performSuspending(__db, true, false) { readAll(it, "SELECT * FROM FundEntity", ::readFund) }

    /**
     * The whole list is written in one transaction and one row id comes back per entity, in input
     * order; a row with the same key is replaced rather than rejected.
     */
    override suspend fun saveFunds(fund: List<FundEntity>): LongArray =
        performSuspending(__db, false, true) { fundInsertAdapter.insertAndReturnIdsArray(it, fund) }

    /** The given SQL of FundDao.clearFunds: keeps only the rows of the latest date. */
    override suspend fun clearFunds(): Int = performSuspending(__db, false, true) {
        // IS NOT also matches NULL dates, so a row whose date is NULL is deleted too. For example,
        // rows dated d1, d2 and d2 with d2 the maximum lose only the d1 row.
        it.prepare("DELETE FROM FundEntity WHERE date IS NOT (SELECT MAX(date) FROM FundEntity)").use { stmt -> stmt.step() }
        // changes() counts the rows touched by the last statement on this connection, so it must
        // run right after the DELETE on the same connection.
        it.prepare("SELECT changes()").use { stmt -> if (stmt.step()) stmt.getLong(0).toInt() else 0 }
    }

    /** The SQL of the compiled FundTypeQueryCallback piece (kind 0). */
    override suspend fun loadFundTypes(): List<FundTypeEntity> =
        performSuspending(__db, true, false) { readAll(it, "SELECT * FROM FundTypeEntity", ::readFundType) }

    /**
     * Same behaviour as saveFunds, for fund types.
     */
    override suspend fun saveFundTypes(funds: List<FundTypeEntity>): LongArray =
        performSuspending(__db, false, true) { fundTypeInsertAdapter.insertAndReturnIdsArray(it, funds) }

    /**
     * Only FundTypeEntity invalidations re-run this query, even if the caller's SQL reads other
     * tables.
     */
    override fun observeFundTypes(requestParams: PageRequest): Flow<List<FundTypeEntity>?> =
        createFlow(__db, false, arrayOf("FundTypeEntity")) { readRaw(it, requestParams, ::readFundType) }

    /**
     * The name filter lives in the caller's PageRequest; a FundEntity change re-runs it.
     */
    override fun observeFundByName(requestParams: PageRequest): Flow<List<FundEntity>?> =
        createFlow(__db, false, arrayOf("FundEntity")) { readRaw(it, requestParams, ::readFund) }

    /**
     * The single entity is wrapped in a list, so the returned array holds one id.
     */
    override suspend fun saveFundDetails(fundDetails: FundDetailsEntity): LongArray =
        performSuspending(__db, false, true) { fundDetailsInsertAdapter.insertAndReturnIdsArray(it, listOf(fundDetails)) }

    /** The SQL of the compiled FundDetailsQuery piece. */
    override fun observeFundDetails(symbolIsin: String): Flow<FundDetailsEntity?> =
        createFlow(__db, false, arrayOf("FundDetailsEntity")) {
            // The id column is matched against symbolIsin, and only the first matching row is
            // read.
            it.prepare("SELECT * FROM FundDetailsEntity WHERE id = ?").use { stmt ->
                stmt.bindText(1, symbolIsin)
                // With no row, the flow emits null instead of staying silent.
                if (stmt.step()) readFundDetails(stmt) else null
            }
        }

    /** The details of observeFundDetails with the fund's bookmark rows; a bookmark change emits them again. */
    override fun getFundDetailsLocaleData(symbolIsin: String): LiveData<FundDetailsDto?> =
        createFlow(__db, false, arrayOf("FundDetailsEntity", "BookmarkEntity")) { connection ->
            connection.prepare("SELECT * FROM FundDetailsEntity WHERE id = ?").use { stmt ->
                stmt.bindText(1, symbolIsin)
                // A null here makes the ?.let skip the bookmark query, so the flow emits null
                // until the details row exists.
                if (stmt.step()) readFundDetails(stmt) else null
            }?.let { details ->
                connection.prepare("SELECT id, bookmarkCategoryId, type, bookmarkToken FROM BookmarkEntity WHERE id = ?").use { stmt ->
                    stmt.bindText(1, symbolIsin)
                    // Bookmark columns are read by position, in the order of the SELECT; with no
                    // bookmark the DTO gets an empty list.
                    FundDetailsDto(details, buildList {
                        while (stmt.step()) add(BookmarkEntity(stmt.getText(0), stmt.getText(1), stmt.getText(2), stmt.getText(3)))
                    }.toMutableList())
                }
            }
        }.asLiveData()

    /**
     * use closes the statement even when read throws partway through the rows.
     */
    private fun <T> readAll(connection: SQLiteConnection, sql: String, read: (SQLiteStatement) -> T): List<T> =
        connection.prepare(sql).use { stmt -> buildList { while (stmt.step()) add(read(stmt)) } }

    /**
     * The copy gives both the SQL text and a binding function; the arguments must be bound before
     * the first step.
     */
    private fun <T> readRaw(connection: SQLiteConnection, query: SupportSQLiteQuery, read: (SQLiteStatement) -> T): List<T> {
        val rawQuery: RoomRawQuery = RoomSQLiteQuery.copyFrom(query).toRoomRawQuery()
        return connection.prepare(rawQuery.sql).use { stmt ->
            rawQuery.getBindingFunction().invoke(stmt)
            buildList { while (stmt.step()) add(read(stmt)) }
        }
    }

    /**
     * Columns are looked up by name, so the column order of SELECT * does not matter. Each !!
     * throws if its column is missing or NULL, and nikokari maps 0 to false, any other number to
     * true and NULL to null.
     */
    private fun readFund(s: SQLiteStatement) = FundEntity(
        s.str("id")!!, s.str("name")!!, s.int("type")!!, s.str("typeName")!!, s.str("guaranteeLiquidity"),
        s.str("startDate"), s.str("date")!!, s.str("state"), s.int("buyPrice"), s.int("sellPrice"), s.long("totalNAV"),
        s.str("rasamUrl"), s.dbl("returnOneWeek"), s.dbl("returnOneMonth"), s.dbl("returnThreeMonth"),
        s.dbl("returnSixMonth"), s.dbl("returnOneYear"), s.dbl("returnTotal"), s.str("icon"), s.int("isETF"),
        s.dbl("returnValue"), s.int("nikokari")?.let { it != 0 },
    )

    /**
     * Because s.int gives null for NULL and null != 0 holds, investable reads as false only for 0
     * and as true otherwise, NULL included.
     */
    private fun readFundType(s: SQLiteStatement) = FundTypeEntity(
        s.str("englishFundTypeName")!!, s.str("fundTypeName")!!, s.int("fundTypeId")!!, s.int("etfFundTypeId")!!,
        s.int("investable") != 0,
    )

    /**
     * Same by-name reading as readFund; the !! columns are id, name, type, typeName and date.
     */
    private fun readFundDetails(s: SQLiteStatement) = FundDetailsEntity(
        s.str("id")!!, s.str("name")!!, s.int("type")!!, s.str("typeName")!!, s.str("date")!!, s.str("state"),
        s.str("startDate"), s.str("site"), s.str("manager"), s.str("trustee"), s.str("phone"), s.str("auditor"),
        s.str("guaranteeLiquidity"), s.int("buyPrice"), s.int("sellPrice"), s.long("totalNAV"),
        s.long("investmentUnits"), s.str("rasamUrl"), s.str("stockId"), s.dbl("returnMinWeek"), s.dbl("returnMaxWeek"),
        s.dbl("returnOneWeek"), s.dbl("returnOneMonth"), s.dbl("returnThreeMonth"), s.dbl("returnSixMonth"),
        s.dbl("returnOneYear"), s.dbl("returnTotal"), s.dbl("assetStock"), s.dbl("assetLiquidity"), s.dbl("assetBond"),
        s.dbl("assetDeposit"), s.dbl("assetFiveMaxShares"), s.dbl("assetOtherAsset"), s.str("icon"),
        s.dbl("returnValue"), s.int("nikokari")?.let { it != 0 },
    )

    /** Column read by name; a missing column or SQL NULL gives null. */
    private fun SQLiteStatement.col(name: String): Int? = getColumnIndex(this, name).takeIf { it >= 0 && !isNull(it) }
    /**
     * Text is read only after col has ruled out a missing column or NULL.
     */
    private fun SQLiteStatement.str(name: String): String? = col(name)?.let { getText(it) }
    /**
     * Yields the column's 64-bit integer value.
     */
    private fun SQLiteStatement.long(name: String): Long? = col(name)?.let { getLong(it) }
    /**
     * toInt keeps the low 32 bits, so 4294967301 (2^32 + 5) reads as 5.
     */
    private fun SQLiteStatement.int(name: String): Int? = long(name)?.toInt()
    /**
     * Yields the column's value as a double.
     */
    private fun SQLiteStatement.dbl(name: String): Double? = col(name)?.let { getDouble(it) }

    /** INSERT OR REPLACE of the given columns, bound in order from [values]. */
    private fun <T : Any> adapter(table: String, columns: String, values: T.() -> List<Any?>) =
        object : EntityInsertAdapter<T>() {
            // For table T with columns "a,b" this builds INSERT OR REPLACE INTO `T` (`a`,`b`)
            // VALUES (?,?). The string is split only on commas, so a space after a comma would end
            // up inside a name.
            override fun createQuery(): String {
                val names = columns.split(",")
                return "INSERT OR REPLACE INTO `$table` (${names.joinToString(",") { "`$it`" }}) " +
                    "VALUES (${names.joinToString(",") { "?" }})"
            }

            // SQLite parameters are 1-based, hence i + 1. Boolean and Double are tested before
            // Number, so a Double is not cut to a long; any other Number goes through toLong.
            override fun bind(statement: SQLiteStatement, entity: T) {
                entity.values().forEachIndexed { i, value ->
                    when (value) {
                        // A null value binds SQL NULL at that position.
                        null -> statement.bindNull(i + 1)
                        is String -> statement.bindText(i + 1, value)
                        is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                        is Double -> statement.bindDouble(i + 1, value)
                        is Number -> statement.bindLong(i + 1, value.toLong())
                    }
                }
            }
        }
}
