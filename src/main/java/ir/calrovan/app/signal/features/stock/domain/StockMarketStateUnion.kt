/*
 * Pairs an optional market snapshot with a list of stocks.
 */
package ir.calrovan.app.signal.features.stock.domain

import androidx.annotation.Keep

@Keep
data class StockMarketStateUnion(
        val marketState: StockMarketState?,
        val marketStateBest: List<Stock>
)
