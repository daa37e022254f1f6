/*
 * Plain enum of seven request tag constants with no fields or behaviour of its own.
 */
package ir.calrovan.app.signal.features.stock.ui;

import androidx.annotation.Keep;

@Keep
public enum StockRequestTag {
    GetStockNews,
    GetStock,
    GetStockDetails,
    getStockMarketState,
    GetStockHistory,
    GetStockBookOrders,
    GetStockIndexArchive
}
