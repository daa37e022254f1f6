/*
 * Keeps the real estate rows in the SignalDb Room database: it writes fetched results inside
 * transactions, clears stockTypeId for one type through the raw SQLite helper, empties the table
 * and reads all rows back through the dao. Rows of each type are told apart by their stockTypeId
 * code, "s1" for Temelli and "s2" for Tese.
 */
package app.db.impl

import android.content.ContentValues
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import androidx.room.withTransaction
import ir.calrovan.app.signal.core.db.SignalDb
import ir.calrovan.app.signal.features.realEstate.data.RealEstateResponseFilter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateType
import app.realestate.usecase.RealEstateFilter
import ir.calrovan.app.signal.features.realEstate.data.RealEstateEntity

class RealEstateLocalDataSource(val signalDb: SignalDb, val dao: RealEstateDataSource, val pref: SharedPreferences) {

    suspend fun replaceByFilter(input: (RealEstateResponseFilter<RealEstateEntity>)) {
        // Each type is written in its own transaction, Temelli first, so if the Tese write throws,
        // the Temelli rows already committed stay in place.
        signalDb.withTransaction { insertTemelliRealEstates(input, this) }
        signalDb.withTransaction { insertTeseRealEstates(input, this) }
    }

    // Sets stockTypeId to null on the stored rows that belong to the filter's real estate type.
    fun clearStockTypeId(filter: RealEstateFilterEntity?) {
        filter?.let {
            val values = ContentValues()
            // Temelli maps to "s1" and Tese to "s2", the same codes the remote requests filter on;
            // a Tese filter, for example, nulls stockTypeId on the rows where it equals "s2". A
            // null filter changes nothing.
            val args = when (filter.realEstateType) {
                RealEstateType.Temelli -> {
                    values.putNull(RealEstateEntity::stockTypeId.name)
                    arrayOf<Any>("s1")
                }
                RealEstateType.Tese -> {
                    values.putNull(RealEstateEntity::stockTypeId.name)
                    arrayOf<Any>("s2")
                }
            }
            if (values.size() > 0) {
                // This update goes straight to the writable database outside any Room transaction,
                // and CONFLICT_REPLACE matters only if the update hits a uniqueness conflict.
                signalDb.openHelper.writableDatabase.update("RealEstateEntity",
                    SQLiteDatabase.CONFLICT_REPLACE, values, " stockTypeId= ? ", args)
            }
        }
    }

    // Empties the stored real estate rows (the market's cache).
    suspend fun deleteRealEstateTable() {
        // A null where-clause and null args remove every row, and wrapping the delete in
        // withTransaction orders it with Room's other transactions.
        signalDb.withTransaction { signalDb.openHelper.writableDatabase.delete("RealEstateEntity", null, null) }
    }

    suspend fun getAllLocal() = this.dao.loadAll()

}
