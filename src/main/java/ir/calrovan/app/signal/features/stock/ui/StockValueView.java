/*
 * Plain three-constant enum with no fields or methods of its own.
 */
package ir.calrovan.app.signal.features.stock.ui;

import androidx.annotation.Keep;

@Keep
public enum StockValueView {
    LastTrade,
    SettlementPrice,
    Other
}
