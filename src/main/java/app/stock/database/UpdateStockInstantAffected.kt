/*
 * Updates the instant stock row matching the entity's symbolId, not an id column, with
 * replace-on-conflict, and returns how many rows changed; zero means none matched.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import android.content.ContentValues
import ir.calrovan.app.signal.features.stock.data.StockInstantNetwork

fun StockLocalDataSource.updateStockInstantAffected(values: ContentValues, userNetwork: StockInstantNetwork): Int {
    val db0 = db.openHelper
    val stk = arrayOf(userNetwork.symbolId)
    val eqStr = "symbolId = ?"
    // 5 is SQLiteDatabase.CONFLICT_REPLACE
    val rowsAffected = db0.writableDatabase.update("StockInstantEntity", 5, values, eqStr, stk)
    return rowsAffected
}
