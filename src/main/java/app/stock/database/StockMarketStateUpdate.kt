/*
 * Updates the row with the given entity's id, using replace-on-conflict, and returns the changed
 * row count. The target is the StockMarketStateInstantEntity table, even though the entity passed
 * in is a StockMarketStateEntity.
 */
package app.stock.database

import app.stock.database.StockSyncRepository as StockLocalDataSource

import android.content.ContentValues
import ir.calrovan.app.signal.features.stock.data.StockMarketStateEntity

fun StockLocalDataSource.updateStockMarketStateRow(values: ContentValues, userNetwork: StockMarketStateEntity): Int {
    val db0 = db.openHelper
    val stk = arrayOf(userNetwork.id)
    val eqStr = "id = ?"
    // 5 is SQLiteDatabase.CONFLICT_REPLACE
    val rowsAffected = db0.writableDatabase.update("StockMarketStateInstantEntity", 5, values, eqStr, stk)
    return rowsAffected
}
