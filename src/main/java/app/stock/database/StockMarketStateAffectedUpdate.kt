/*
 * Updates the market-state row whose id matches the given entity through the raw SQLite helper
 * with replace-on-conflict, and returns how many rows changed.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import android.content.ContentValues

fun StockLocalDataSource.updateStockMarketStateAffected(values: ContentValues, userNetwork: StockMarketStateInstantEntity): Int {
    val db0 = db.openHelper
    val stk = arrayOf(userNetwork.id)
    val eqStr = "id = ?"
    // 5 is SQLiteDatabase.CONFLICT_REPLACE
    val rowsAffected = db0.writableDatabase.update("StockMarketStateInstantEntity", 5, values, eqStr, stk)
    return rowsAffected
}
