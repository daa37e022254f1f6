/*
 * Pairs an optional market state with a required, non-null list of StockView items.
 */
package ir.calrovan.app.signal.features.stock.ui

import androidx.annotation.Keep

@Keep
data class StockMarketStateUnionView(
    val marketState: StockMarketStateView?,
    val marketStateBest: List<StockView>,
)
